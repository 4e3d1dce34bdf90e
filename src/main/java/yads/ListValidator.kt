package yads

/**
 * Accepts or refuses a parsed template list.
 */
fun interface ListValidator {
  fun isValid(list: List<*>): Boolean
}
