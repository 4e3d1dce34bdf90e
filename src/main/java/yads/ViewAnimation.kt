package yads

import android.view.View

/**
 * An animation of a view that can be started and cancelled.
 */
interface ViewAnimation {
  fun start(target: View)

  fun cancel()
}
