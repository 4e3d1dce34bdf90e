package yads

import java.util.Calendar

object SetMillisFunction : c82() {
  private val argTypes = listOf(
    e82(nv1.DATETIME, 0),
    e82(nv1.INTEGER, 0),
  )

  private val returnType = nv1.DATETIME

  private val isPure = true

  override fun b(): String = "setMillis"

  override fun a(): List<e82> {
    return argTypes
  }

  override fun c(): nv1 = returnType

  override fun d(): Boolean = isPure

  override fun a(
    expressionContext: ov1,
    fnContext: kv1,
    args: List<Any?>,
  ): Any = with(args) {
    val datetime = get(0) as xb0
    val millis = get(1) as Long
    // The accepted range is 0..999 inclusive. For example, 1000 or -1 fails the evaluation: mv1.a
    // throws with this message.
    if (millis > 999 || millis < 0) {
      mv1.a(
        b(), "Expecting millis in [0..999], instead got $millis.", this
      )
    }
    val calendar = yb0.a(datetime)
    calendar.set(Calendar.MILLISECOND, millis.toInt())
    // The new value keeps the original datetime's time zone and changes only the milliseconds.
    xb0(calendar.timeInMillis, datetime.c)
  }
}
