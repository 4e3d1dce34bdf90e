package yads

/**
 * An ad unit, by its id.
 */
class AdUnit(@JvmField val id: String)
