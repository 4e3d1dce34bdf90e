package yads

/**
 * A layout, held as its value.
 */
class LayoutSpec(val value: LayoutValue)

/**
 * A layout value with nothing set, so every part takes its default.
 */
class LayoutValue
