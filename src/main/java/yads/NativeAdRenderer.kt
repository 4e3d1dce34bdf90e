package yads

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Renders a native ad with the first usable of its renderers: inflates its layout, binds the ad
 * into it and puts it into the content view.
 */
class NativeAdRenderer(val params: RenderParams) {
  fun render(content: ViewGroup, listener: RenderListener) {
    val config = params.adapters.firstOrNull { it.layout != null && it.checker.isUsable() }
      ?: return listener.onFailed(AdErrors.RENDER_FAILED)
    val view = LayoutInflater.from(params.context).inflate(config.layout!!, content, false)
    config.binder.bind(view)
    content.addView(view)
    view.viewTreeObserver.addOnPreDrawListener(params.preDrawListener)
    listener.onRendered(view)
  }
}
