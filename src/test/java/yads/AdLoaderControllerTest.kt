/*
 * Exercises a controller that AdLoadControllerRegistry creates and keeps, from load through cancel
 * to release. A load copies the request's ad unit id, parameters, extras and bidding data into the
 * shared AdConfiguration, starts the AD_LOADING phase and reports the ad, while the registry's
 * load tracker follows the status. The listener fails the test on any error.
 */
package yads

import android.os.Looper.getMainLooper
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdLoaderControllerTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * Creates and lists the controllers and holds the load status that release clears.
   */
  private val owner = AdLoadControllerRegistry()
  private val request = AdUnitRequest("demo-1", mapOf("age" to "30"), mapOf("theme" to "dark"))
  private val configuration = AdConfiguration(AdFormat.SHOWCASE).apply { size = AdSize(320, 50, SizeType.FIXED, null, 24) }
  private val loaded = mutableListOf<LoadedAd>()
  private val listener = object : LoadListener {
    override fun onAdLoaded(data: LoadedAd) { loaded += data }
    override fun onAdFailed(error: AdRequestError) = fail(error.description)
  }
  private val controller =
    owner.createController(context, SdkEnvironment(context), AdLoadingConfiguration(request, "bid"), configuration, listener)
  private val inspector = controller.loader.inspector

  private fun settle() {
    // Joins every child of the loader's scope, then drains the main looper so that work queued on
    // it runs before the checks.
    runBlocking { controller.loader.scopeHolder.scope.coroutineContext.job.children.forEach { it.join() } }
    shadowOf(getMainLooper()).idle()
  }

  @Test
  fun loadTakesTheRequestAndReportsTheAd() {
    controller.load()
    settle()
    assertNotNull(controller.loader.phasesManager.phaseStarts[AdLoadingPhaseType.AD_LOADING])
    assertEquals("bid", configuration.biddingData)
    assertEquals(request.parameters, configuration.requestParameters!!.values)
    assertEquals("demo-1", configuration.adUnitId)
    assertEquals(request.extras, configuration.extras)
    assertEquals(listOf(Triple("demo-1", 320, 50)), loaded.map { Triple(it.adUnitId, it.width, it.height) })
    assertEquals(LoadStatus.LOADED, owner.loadTracker.status)
  }

  @Test
  fun cancelDropsTheLoadAndLaterLoadsStillRun() {
    val loader = controller.loader
    controller.load()
    controller.cancel()
    // Cancel stops the scope's children at once, before any settling.
    assertTrue(loader.scopeHolder.scope.coroutineContext.job.children.none { it.isActive })
    settle()
    assertTrue(loaded.isEmpty())
    // The loader leaves the LOAD observers and drops its request, yet a later load still reaches
    // the listener.
    assertEquals(emptySet<AdLoader>(), loader.observers.registered[LifecycleEvent.LOAD])
    assertEquals(LoadStatus.CANCELLED, owner.loadTracker.status)
    assertNull(loader.requestTracker.request)
    controller.load()
    settle()
    assertEquals(1, loaded.size)
  }

  @Test
  fun releaseClearsTheListenersAndLeavesTheOwner() {
    assertEquals(setOf(controller), owner.controllers)
    // Sets up state for release to clear: a LOADED status, and event and revenue listeners pushed
    // into the dispatcher.
    owner.loadTracker.status = LoadStatus.LOADED
    inspector.eventListener = Any()
    inspector.revenueListener = Any()
    inspector.listenerDispatcher.update(listener, inspector.eventListener, inspector.revenueListener)
    controller.release()
    assertEquals(listOf(null, null, null), listOf(inspector.loadListener, inspector.eventListener, inspector.revenueListener))
    with(inspector.listenerDispatcher) { assertEquals(listOf(null, null, null), listOf(loadListener, eventListener, revenueListener)) }
    assertNull(owner.loadTracker.status)
    assertTrue(owner.controllers.isEmpty())
  }
}
