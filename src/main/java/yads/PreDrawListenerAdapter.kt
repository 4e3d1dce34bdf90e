package yads

import android.view.ViewTreeObserver

/**
 * A pre-draw listener that hands each pre-draw to its delegate.
 */
class PreDrawListenerAdapter(
  @JvmField val delegate: ViewTreeObserver.OnPreDrawListener,
) : ViewTreeObserver.OnPreDrawListener by delegate
