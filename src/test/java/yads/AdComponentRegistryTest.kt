/*
 * Checks under Robolectric how AdComponentRegistry wires the banner load path. Its load controller
 * is built once per registry and shares the registry's listener and loading-phases manager. The
 * controller's factories build a new content controller or mediated loader on every call, each
 * holding the controller and arguments it was given.
 */
package yads

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdComponentRegistryTest {
  /**
   * Builds a registry from a new module and host and the Robolectric application, so each call
   * gets parts of its own that can be compared with another registry's.
   */
  private fun registry() = AdComponentRegistry(
    AdComponentModule(),
    BannerAdHost(AdConfiguration(AdFormat.SHOWCASE), SdkEnvironmentModule()),
    RuntimeEnvironment.getApplication(),
  )

  @Test
  fun buildsOneLoadControllerPerRegistryOnItsCachedParts() {
    val registry = registry()
    val controller = registry.bannerAdLoadController
    assertSame(controller, registry.bannerAdLoadController)
    assertSame(registry.bannerAdListener, controller.adListener)
    assertSame(registry.adLoadingPhasesManager, controller.phasesManager)
    // The listener's event reporter holds the same phases manager, so the controller and the
    // reporter record phases on one instance.
    assertSame(controller.phasesManager, controller.adListener.eventReporter.phasesManager)
    val other = registry()
    assertNotSame(controller, other.bannerAdLoadController)
    assertNotSame(controller.phasesManager, other.adLoadingPhasesManager)
  }

  @Test
  fun factoriesBuildNewPartsFromTheirArguments() {
    val controller = registry().bannerAdLoadController
    val constrainer = BannerAdSizeConstrainer()
    val content = controller.factories.contentController(controller, constrainer)
    assertNotSame(content, controller.factories.contentController(controller, constrainer))
    assertSame(controller, content.loadController)
    val listener = object : DebugPanelErrorListener {}
    // The reporter factory hands the given error listener through unchanged.
    assertSame(listener, content.debugHandler.reporterFactory.create(listener).errorListener)
    val data = AdRequestData(AdUnit("R-M-1"))
    val size = PreloadAdSize()
    val loader = controller.factories.mediatedLoader(controller, constrainer, data, size)
    assertNotSame(loader, controller.factories.mediatedLoader(controller, constrainer, data, size))
    assertSame(controller, loader.loadController)
    assertSame(data, loader.adRequestData)
  }
}
