/*
 * Checks that each ServiceHolder builds a new service holding the exact provider and config passed
 * in.
 */
package yads

import org.junit.Assert.*
import org.junit.Test

class ServiceHolderTest {
  @Test
  fun buildsItsOwnControllerFromProviderAndConfig() {
    val provider = ServiceProvider()
    val config = ServiceConfig()
    val service = ServiceHolder(provider, config).service
    assertSame(provider, service.provider)
    assertSame(config, service.config)
    assertNotSame(service, ServiceHolder(provider, config).service)
  }
}
