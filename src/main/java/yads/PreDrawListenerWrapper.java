/*
 * One-shot pre-draw hook that forwards the first pre-draw callback to the delegate, then
 * unregisters itself from the container's observer.
 */
package yads;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class PreDrawListenerWrapper implements ViewTreeObserver.OnPreDrawListener {
  public final ViewTreeObserver.OnPreDrawListener delegate;
  public final ViewGroup container;

  public PreDrawListenerWrapper(ViewTreeObserver.OnPreDrawListener delegate, ViewGroup container) {
    this.delegate = delegate;
    this.container = container;
  }

  @Override
  public final boolean onPreDraw() {
    // The delegate's return value is ignored, and true is returned, so this frame is drawn
    // whatever the delegate decides.
    this.delegate.onPreDraw();
    container.getViewTreeObserver().removeOnPreDrawListener(this);
    return true;
  }
}
