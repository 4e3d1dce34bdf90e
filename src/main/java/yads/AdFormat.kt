package yads

/**
 * The formats of ads that the SDK loads.
 */
enum class AdFormat { SHOWCASE }
