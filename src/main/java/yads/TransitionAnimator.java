package yads;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

/**
 * Runs a 500 ms transition when the view's background is a TransitionDrawable and does nothing
 * otherwise. cancel is a no-op and does not stop a running transition.
 */
public final class TransitionAnimator implements ViewAnimation {

  @Override
  public final void start(View target) {
    Drawable drawable = target.getBackground();
    if (drawable instanceof TransitionDrawable) {
      ((TransitionDrawable) drawable).startTransition(500);
    }
  }

  @Override
  public final void cancel() {}
}
