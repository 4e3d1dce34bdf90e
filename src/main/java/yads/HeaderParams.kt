package yads

/**
 * The values of the known headers that a response carried.
 */
class HeaderParams(@JvmField val values: Map<HeaderName, String>)
