package yads

/**
 * One tab of a TabStrip, at its page position.
 */
class TabItem(@JvmField val position: Int)
