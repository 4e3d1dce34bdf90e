/*
 * Checks that each SdkComponentFactory.create call builds a new processor and modification, while
 * the checker shares the factory's environment and the processor keeps the very AdRequestData
 * passed in.
 */
package yads

import org.junit.Assert.*
import org.junit.Test

class SdkComponentFactoryTest {
  @Test
  fun buildsNewHandlersSharingOnlyTheEnvironment() {
    val factory = SdkComponentFactory(SdkEnvironmentModule())
    val data = AdRequestData(AdUnit("R-M-1"))
    val first = factory.create(data)
    val second = factory.create(data)
    assertNotSame(first.processor, second.processor)
    assertNotSame(first.modification, second.modification)
    assertSame(factory.environment, second.checker.environment)
    assertSame(data, second.processor.adRequestData)
  }
}
