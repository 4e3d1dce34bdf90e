package yads

/**
 * Conversions to int.
 */
object IntConversions {
  /** The int nearest to [value]: values beyond the int range give its bounds. */
  @JvmStatic
  fun saturatedCast(value: Long): Int =
    value.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
}
