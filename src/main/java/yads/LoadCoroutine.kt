package yads

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The load that AdLoadController.startLoad launches: the loader asks the ad service for the ad and
 * the dispatcher reports the answer. The completion argument is not used.
 */
class LoadCoroutine(
  private val controller: AdLoadController,
  completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val loader = controller.loader ?: return
    val callbacks = controller.callbacks ?: return
    loader.requestAd(callbacks::onLoaded, callbacks::onLoadFailed)
  }
}
