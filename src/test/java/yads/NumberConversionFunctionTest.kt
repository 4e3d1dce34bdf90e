/*
 * Checks that a NumberConversionFunction reads a number from a JSON dictionary by key, and returns
 * the first argument, 1.5, when the key is missing or holds no number.
 */
package yads

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NumberConversionFunctionTest {
  private val fn = object : NumberConversionFunction() {
    override fun b() = "getDictNumber"
  }

  private fun call(dict: String, key: String) = fn.a(ov1(), kv1(), listOf(1.5, JSONObject(dict), key))

  @Test fun readsNumberElseFallback() {
    assertEquals(7.0, call("""{"a":7}""", "a"))
    assertEquals(1.5, call("""{"a":7}""", "b"))
    assertEquals(1.5, call("""{"a":"x"}""", "a"))
  }
}
