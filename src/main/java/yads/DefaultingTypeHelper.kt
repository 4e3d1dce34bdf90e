package yads

/**
 * Tells whether a value has the type that a template field takes, and holds the field's default.
 */
class DefaultingTypeHelper(
  private val check: (Any) -> Boolean,
  @JvmField val defaultValue: Any,
) {
  fun isTypeValid(value: Any): Boolean = check(value)
}
