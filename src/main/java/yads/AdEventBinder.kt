package yads

import android.view.View

/**
 * Tracks an ad's tracking URLs once its view is first shown (attached to a window).
 */
class AdEventBinder(
  private val trackingUrls: List<String>,
  private val eventTracker: (String) -> Unit,
) : ViewBinder {
  override fun bind(view: View) = view.addOnAttachStateChangeListener(
    object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        trackingUrls.forEach(eventTracker)
      }

      override fun onViewDetachedFromWindow(v: View) = Unit
    }
  )
}
