package yads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Controls rendering a native ad: launches the render in its scope and passes errors on to the
 * client adapter.
 */
class NativeAdRenderController(
  val clientAdapter: ClientAdapter,
  val eventTracker: (String) -> Unit,
  private val scope: CoroutineScope,
) {
  fun reportError(error: AdRequestError) = clientAdapter.onAdFailed(error)

  fun render(state: NativeAdRenderState) = scope.launch { NativeAdRenderCoroutine(state).render(this) }
}
