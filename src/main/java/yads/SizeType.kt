package yads

/**
 * Whether an ad's size is fixed or may flex to its container.
 */
enum class SizeType { FIXED, FLEXIBLE }
