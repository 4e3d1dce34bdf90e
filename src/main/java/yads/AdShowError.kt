package yads

/**
 * Why an ad could not be shown, as the library's caller receives it.
 */
class AdShowError(val description: String)
