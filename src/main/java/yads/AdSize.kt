package yads

/**
 * The size that an ad is requested at.
 */
class AdSize(
  @JvmField val width: Int,
  @JvmField val height: Int,
  @JvmField val sizeType: SizeType,
  @JvmField val name: String?,
  @JvmField val flags: Int,
)
