package yads

/**
 * How a load ended.
 */
enum class LoadStatus { LOADED, FAILED, CANCELLED }
