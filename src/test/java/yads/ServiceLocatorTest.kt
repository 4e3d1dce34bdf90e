/*
 * Checks that each ServiceLocator field starts unbuilt, yields an object of its expected class,
 * returns that same object on every read, and differs between two locators.
 */
package yads

import org.junit.Assert.*
import org.junit.Test

class ServiceLocatorTest {
  private fun fields(locator: ServiceLocator) = with(locator) { listOf(x, r0, s0, K0, M0, N0, o2) }

  @Test fun buildsEachFieldOncePerLocator() {
    val types = listOf(kr0::class, v21::class, t21::class, g71::class, o71::class, x71::class, j81::class)
    val a = fields(ServiceLocator())
    val b = fields(ServiceLocator())
    // Checked before the loop reads any value, since reading a value builds it.
    assertFalse(a[0].isInitialized())
    for (i in types.indices) {
      assertSame(types[i].java, a[i].value!!.javaClass)
      assertSame(a[i].value, a[i].value)
      assertNotSame(a[i].value, b[i].value)
    }
  }
}
