package yads

/**
 * A size, held as its value.
 */
class SizeSpec(val value: SizeValue)

/**
 * A size value with nothing set, so every part takes its default.
 */
class SizeValue
