/*
 * Calls SetMillisFunction.a on an xb0 and checks that only the milliseconds change while the zone
 * object is kept, and that millis outside 0 to 999 throw mv1.
 */
package yads

import org.junit.Assert.*
import org.junit.Test
import java.util.TimeZone

class SetMillisFunctionTest {
  private val zone = TimeZone.getTimeZone("Asia/Kolkata")

  private fun call(millis: Long) =
    SetMillisFunction.a(ov1(), kv1(), listOf(xb0(1_700_000_000_123L, zone), millis))

  @Test fun setsMillis() {
    val result = call(250) as xb0
    // The base ends in 123 ms; setting 250 replaces it.
    assertEquals(1_700_000_000_250L, result.timestampMillis)
    assertSame(zone, result.c)
  }

  @Test fun refusesOutOfRange() {
    for (millis in listOf(1000L, -1L)) {
      val e = assertThrows(mv1::class.java) { call(millis) }
      assertTrue(e.message!!.endsWith("Expecting millis in [0..999], instead got $millis."))
    }
  }
}
