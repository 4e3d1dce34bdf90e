package yads

import org.junit.Assert.*
import org.junit.Test

class ServiceLocatorTest {
  private fun fields(l: ServiceLocator) = listOf(l.x, l.r0, l.s0, l.K0, l.M0, l.N0, l.o2)

  @Test fun buildsEachFieldOncePerLocator() {
    val types = listOf(kr0::class, v21::class, t21::class, g71::class, o71::class, x71::class, j81::class)
    val a = fields(ServiceLocator())
    val b = fields(ServiceLocator())
    assertFalse(a[0].isInitialized())
    for (i in types.indices) {
      assertSame(types[i].java, a[i].value!!.javaClass)
      assertSame(a[i].value, a[i].value)
      assertNotSame(a[i].value, b[i].value)
    }
  }
}
