package yads

/**
 * Accepts or refuses a template value.
 */
fun interface ValueValidator {
  fun isValid(value: Any): Boolean
}
