package yads

/**
 * Shared value validators.
 */
object Validators {
  @JvmField val ALWAYS_VALID = ValueValidator { true }
}
