package yads

/**
 * Converters from JSON values to template values; null where a value does not convert.
 */
object Converters {
  /** A boolean as it is, a number as true unless it is zero. */
  @JvmField val ANY_TO_BOOLEAN: (Any) -> Any? = {
    when (it) {
      is Boolean -> it
      is Number -> it.toDouble() != 0.0
      else -> null
    }
  }
}
