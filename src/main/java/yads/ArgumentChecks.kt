package yads

/**
 * Checks of method arguments.
 */
object ArgumentChecks {
  @JvmStatic
  fun checkNonNegative(value: Int, name: String) {
    require(value >= 0) { "$name cannot be negative but was: $value" }
  }
}
