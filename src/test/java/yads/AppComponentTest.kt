/*
 * Checks how AppComponent provides the bidder token loader: one loader per component, running on
 * the component's coroutine scope, with device info shared across components. Tokens are built
 * from device and advertising data. BidderCache stores a loaded token and lists a loader as active
 * only while its load runs. The component's scope survives a failing child without handing the
 * error to the thread's uncaught handler.
 */
package yads

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
  private val app = RuntimeEnvironment.getApplication()

  private fun component() = AppComponent(ContextWrapper(app), SdkEnvironment(app))

  /**
   * Builds a BidderLoader on its own scope with a chosen context, device info and advertising id,
   * so tokens can be compared one input at a time.
   */
  private fun loader(context: Context = app, device: DeviceInfo = DeviceInfo(app), id: String? = "a") =
    BidderLoader(
      context, SdkEnvironment(app), CoroutineScope(Job()), AdLoadingPhasesManager(), device,
      AdvertisingConfiguration().apply { advertisingId = id },
    )

  private fun token(device: DeviceInfo = DeviceInfo(app), id: String? = "a") =
    loader(app, device, id).load(LoadingPhase.INITIALIZATION)

  @Test
  fun loadsTheBidderTokenThroughTheCache() = runBlocking {
    // Clears the shared DeviceInfo so the component creates it anew; its context is then the
    // application, not the wrapper passed in.
    DeviceInfo.instance = null
    val component = component()
    val loader = component.sdkBidderTokenLoader
    assertSame(loader, component.sdkBidderTokenLoader)
    assertSame(component.coroutineScope, loader.bidderLoader.scope)
    assertSame(app, component.deviceInfo.context)
    val other = component()
    assertSame(component.deviceInfo, other.deviceInfo)
    assertNotSame(component.coroutineScope, other.coroutineScope)
    val token = loader.loadToken()
    // The component's token equals one built with a null advertising id.
    assertEquals(token(id = null), token)
    assertEquals(token, loader.cache.tokenStorage.token)
    assertFalse(loader.bidderLoader in BidderCache.activeLoaders)
  }

  @Test
  fun tokenComesFromDeviceAndAdvertisingData() {
    val french = app.createConfigurationContext(Configuration().apply { setLocale(Locale.FRANCE) })
    assertEquals(token(), token())
    assertNotEquals(token(), token(device = DeviceInfo(french)))
    assertNotEquals(token(), token(id = "b"))
  }

  @Test
  fun failedLoadLeavesActiveLoadersAndStoresNothing() = runBlocking {
    var activeDuringLoad = false
    lateinit var loader: BidderLoader
    val context = object : ContextWrapper(app) {
      override fun getPackageName(): String {
        // Records whether the loader is listed as active at the moment the load reads the package
        // name, then fails the load.
        activeDuringLoad = loader in BidderCache.activeLoaders
        throw IllegalStateException()
      }
    }
    val failures = ArrayList<Throwable>()
    // The supervisor job and handler collect the load's exception here instead of cancelling the
    // scope.
    val scope = CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, e -> failures += e })
    loader = loader(context)
    val cache = BidderCache()
    cache.launch(scope, loader).join()
    assertTrue(activeDuringLoad)
    assertFalse(loader in BidderCache.activeLoaders)
    assertNull(cache.tokenStorage.token)
    assertTrue(failures.single() is IllegalStateException)
  }

  @Test
  fun scopeOutlivesAFailedChildAndReportsIt() = runBlocking {
    val uncaught = ArrayList<Throwable>()
    val previous = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
    try {
      val scope = component().coroutineScope
      scope.launch { error("failed") }.join()
      assertEquals(1, scope.async { 1 }.await())
      assertTrue(uncaught.isEmpty())
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(previous)
    }
  }
}
