/*
 * Expression function of type nv1.NUMBER: it casts the first argument to Double and returns
 * zm0.a's result as a double when that result is a Number, otherwise the first argument.
 */
package yads

abstract class NumberConversionFunction : c82() {
  private val signature = listOf(
    e82(nv1.NUMBER, 0),
    e82(nv1.DICT, 0),
    e82(nv1.STRING),
  )

  override fun d(): Boolean = false

  override fun c(): nv1 = nv1.NUMBER

  override fun a(): List<e82> {
    return signature
  }

  override fun a(
    expressionContext: ov1,
    fnContext: kv1,
    args: List<Any?>,
  ): Any {
    val num = args[0] as Double
    return when (val coerced = zm0.a(args, num, false)) {
      is Number -> coerced.toDouble()
      else -> num
    }
  }
}
