package yads

import android.view.View

/**
 * Binds an ad, or a part of it, to a rendered view.
 */
fun interface ViewBinder {
  fun bind(view: View)
}
