/*
 * Checks that PreDrawListenerWrapper runs its delegate on the first pre-draw only, returning its
 * false. ViewPreDrawHelper holds the given views, a fresh state holder and a wrapper around the
 * delegate. TransitionAnimator starts a 500 ms transition only on a TransitionDrawable background.
 */
package yads

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreDrawListenerWrapperTest {
  private val context = RuntimeEnvironment.getApplication()
  private val container = FrameLayout(context)
  private var calls = 0
  private val delegate = { calls++; false }

  @Test
  fun runsTheDelegateOnceAndLetsTheFrameDraw() {
    val observer = container.viewTreeObserver
    observer.addOnPreDrawListener(PreDrawListenerWrapper(delegate, container))
    assertFalse(observer.dispatchOnPreDraw())
    // The second pre-draw must not reach the delegate, as the count of 1 shows.
    observer.dispatchOnPreDraw()
    assertEquals(1, calls)
  }

  @Test
  fun helperHoldsTheViewsAFreshStateAndTheDelegate() {
    val views = listOf(View(context))
    val helper = ViewPreDrawHelper(context, container, views, delegate)
    assertSame(views, helper.listHolder.views)
    assertNotSame(helper.holder, ViewPreDrawHelper(context, container, views, delegate).holder)
    assertFalse(helper.preDrawWrapper.onPreDraw())
  }

  @Test
  fun transitionAnimatorStartsOnlyATransitionBackground() {
    var duration = 0
    container.background = object : TransitionDrawable(arrayOf(ColorDrawable(), ColorDrawable())) {
      override fun startTransition(durationMillis: Int) { duration = durationMillis }
    }
    TransitionAnimator().start(container)
    assertEquals(500, duration)
    container.background = ColorDrawable()
    // A plain color background is left alone without throwing.
    TransitionAnimator().start(container)
  }
}
