/*
 * Checks that ConstructorReference.invoke returns a new SdkModule on every call.
 */
package yads

import org.junit.Assert.*
import org.junit.Test

class ConstructorReferenceTest {
  @Test
  fun buildsANewModuleOnEachCall() {
    val module = ConstructorReference.invoke()
    assertTrue(module is SdkModule)
    assertNotSame(module, ConstructorReference.invoke())
  }
}
