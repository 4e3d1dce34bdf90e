package yads

/**
 * A template value.
 */
interface Expression

/**
 * An expression whose value is fixed when it is read.
 */
class ConstantExpression(val value: Any) : Expression

/**
 * Makes expressions.
 */
object Expressions {
  @JvmStatic
  fun constant(value: Any) = ConstantExpression(value)
}
