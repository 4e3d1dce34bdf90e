package yads

/**
 * Why an ad could not be shown, as the library tells it internally.
 */
class ShowFailure(@JvmField val description: String)
