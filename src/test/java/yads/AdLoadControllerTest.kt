/*
 * Drives AdLoadController under Robolectric through a whole load, a blank ad unit id, an early
 * cancel and a throwing listener. Each controller runs in a main-dispatcher scope whose children
 * hang off the shared job, so load() can pump the main looper until no child remains. Outcomes are
 * gathered in the loaded and failed lists, and the tests check that the loader gets destroyed and
 * that the controller drops its loader, callbacks and session.
 */
package yads

import android.os.Looper.getMainLooper
import android.os.Looper.myLooper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdLoadControllerTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * Parent of every scope made here. Its children are the running loads, and it stays active after
   * a failing load when the throw did not cancel the scope.
   */
  private val job = Job()
  private val loaded = mutableListOf<LoadedAd>()
  private val failed = mutableListOf<AdRequestError>()

  private fun controller(adUnitId: String) = AdLoadController(
    context, AdEnvironment(context), AdUnitRequest(adUnitId, emptyMap(), emptyMap()),
    AdSizeSpec(320, 50, SizeType.FIXED), RequestSession(), CoroutineScope(job + Dispatchers.Main),
  ).apply {
    callbacks.listener = object : LoadListener {
      // A success delivered off the main looper fails the test here.
      override fun onAdLoaded(data: LoadedAd) { assertSame(getMainLooper(), myLooper()); loaded += data }
      override fun onAdFailed(error: AdRequestError) { failed += error }
    }
  }

  private fun load(controller: AdLoadController) {
    controller.startLoad()
    // Advances the main looper 1 ms at a time until the job has no children, so work posted with a
    // delay also runs.
    while (job.children.any()) shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1))
  }

  @Test
  fun loadsTheAdOnceThenCleansUp() {
    val controller = controller("demo-1")
    val loader = controller.loader
    load(controller)
    assertEquals(listOf(Triple("demo-1", 320, 50)), loaded.map { Triple(it.adUnitId, it.width, it.height) })
    assertTrue(loader.destroyed)
    assertNull(controller.loader)
    assertNull(controller.callbacks)
    assertNull(controller.requestSession)
    // A cancel after completion and a second cleanup do nothing.
    controller.cancelLoad(AdErrors.RENDER_CANCELLED)
    controller.cleanup()
    assertTrue(failed.isEmpty())
  }

  @Test
  fun blankAdUnitIdFailsSayingWhy() {
    load(controller(" "))
    assertTrue(loaded.isEmpty())
    assertTrue(failed.single().description, failed.single().description.contains("ad unit id is blank"))
  }

  @Test
  fun cancelBeforeTheEndFailsOnceAndCleansUp() {
    val controller = controller("demo-1")
    val loader = controller.loader
    val error = AdRequestError(9, "Stopped")
    controller.cancelLoad(error)
    // The second cancel must not report again, as the single entry in failed shows.
    controller.cancelLoad(error)
    assertEquals(LoadStatus.CANCELLED, loader.status)
    assertTrue(loader.destroyed)
    assertEquals(listOf(error), failed)
    assertNull(controller.loader)
    assertNull(controller.callbacks)
    // Once cancelled, the controller refuses to start, and a later load delivers nothing.
    assertFalse(controller.tryStart())
    load(controller)
    assertTrue(loaded.isEmpty())
  }

  @Test
  fun aThrowingLoadDestroysTheLoaderAndSparesTheScope() {
    val controller = controller("demo-1")
    controller.callbacks.listener = object : LoadListener {
      override fun onAdLoaded(data: LoadedAd) = throw IllegalStateException("listener")
      override fun onAdFailed(error: AdRequestError) { failed += error }
    }
    load(controller)
    assertTrue(controller.loader.destroyed)
    // The throw came after the load was claimed, so LOAD_EXCEPTION reaches no one.
    assertTrue(failed.isEmpty())
    assertTrue(job.isActive)
  }
}
