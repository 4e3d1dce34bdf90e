package yads

/**
 * The size that a controller loads its ad at.
 */
class AdSizeSpec(@JvmField val width: Int, @JvmField val height: Int, @JvmField val sizeType: SizeType)
