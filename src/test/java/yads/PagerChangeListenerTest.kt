/*
 * Drives PagerChangeListener on a three-tab TabStrip, both through its callbacks and through a
 * ViewPager in an activity. The strip's scroll position follows scrolls while dragging, or while
 * settling after a drag, but not while settling without one. A page selected while dragging
 * selects its tab without moving the indicator. An idle selection moves the indicator to the page,
 * and after the host is cleared nothing changes.
 */
package yads

import android.app.Activity
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.SCROLL_STATE_DRAGGING
import androidx.viewpager.widget.ViewPager.SCROLL_STATE_IDLE
import androidx.viewpager.widget.ViewPager.SCROLL_STATE_SETTLING
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagerChangeListenerTest {
  private val strip = TabStrip(RuntimeEnvironment.getApplication()).apply { repeat(3) { addTab(TabItem(it)) } }
  private val listener = PagerChangeListener(strip)

  private fun at(position: Float) = assertEquals(position, strip.scrollPosition, 0f)

  @Test
  fun scrollFollowsDragsAndSettlesAfterADrag() = with(listener) {
    onPageScrollStateChanged(SCROLL_STATE_DRAGGING); onPageScrolled(0, 0.5f, 50); at(0.5f)
    onPageScrollStateChanged(SCROLL_STATE_SETTLING); onPageScrolled(0, 0.75f, 75); at(0.75f)
    onPageScrollStateChanged(SCROLL_STATE_IDLE); onPageScrollStateChanged(SCROLL_STATE_SETTLING); onPageScrolled(1, 0.5f, 50); at(0.75f)
  }

  @Test
  fun aPagerMovedInCodeSelectsTheTabOnce() {
    val pager = ViewPager(strip.context).apply {
      adapter = object : PagerAdapter() {
        override fun getCount() = 3
        override fun isViewFromObject(view: View, page: Any) = view === page
        override fun instantiateItem(container: ViewGroup, position: Int) = View(context).also(container::addView)
        override fun destroyItem(container: ViewGroup, position: Int, page: Any) = removeView(page as View)
      }
      addOnPageChangeListener(listener)
    }
    Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(pager)
    // Lets the pager lay out before it is moved in code.
    shadowOf(getMainLooper()).idle()
    pager.currentItem = 2; at(2f)
    assertEquals(listOf(false, false, true), (0..2).map { strip.getChildAt(it).isSelected })
    // The tab for page 1 is already selected, so moving the pager there leaves the indicator at 2.
    strip.selectTab(strip.tabs[1], false); pager.currentItem = 1; at(2f)
  }

  @Test
  fun selectingAPageWhileDraggingLeavesTheIndicator() = with(listener) {
    onPageScrollStateChanged(SCROLL_STATE_DRAGGING); onPageSelected(2); at(0f)
    assertSame(strip.tabs[2], strip.selectedTab)
    onPageScrollStateChanged(SCROLL_STATE_IDLE); onPageSelected(1); at(1f)
    host.clear()
    onPageScrolled(0, 0.5f, 50); onPageSelected(0); at(1f)
    assertSame(strip.tabs[1], strip.selectedTab)
  }
}
