package yads

/**
 * Why a request or a render failed: a code and a readable description.
 */
class AdRequestError(@JvmField val code: Int, @JvmField val description: String)
