package yads

/**
 * The size of one item of a page indicator.
 */
class IndicatorItemSize(val width: Float, val height: Float)
