package yads

import android.view.View

/**
 * Tells the native ad's client adapter how its render went.
 */
class RenderListener(private val state: NativeAdRenderState) {
  fun onRendered(view: View) = state.controller.clientAdapter.onAdRendered(view)

  fun onFailed(error: AdRequestError) = state.controller.reportError(error)
}
