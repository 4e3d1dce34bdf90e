package yads

import org.junit.Assert.*
import org.junit.Test

class PagerChangeListenerTest {
  private val strip = TabStrip().apply { repeat(3) { tabs += TabItem(it) } }
  private val listener = PagerChangeListener(strip)

  private fun at(position: Float) = assertEquals(position, strip.scrollPosition, 0f)

  @Test
  fun scrollFollowsDragsAndSettlesAfterADrag() = with(listener) {
    onPageScrollStateChanged(1); onPageScrolled(0, 0.5f, 50); at(0.5f)
    onPageScrollStateChanged(2); onPageScrolled(0, 0.75f, 75); at(0.75f)
    onPageScrollStateChanged(0); onPageScrollStateChanged(2); onPageScrolled(1, 0.5f, 50); at(0.75f)
  }

  @Test
  fun selectingAPageSelectsItsTab() = with(listener) {
    onPageScrollStateChanged(1); onPageSelected(2); at(0f)
    assertSame(strip.tabs[2], strip.selectedTab)
    onPageScrollStateChanged(0); onPageSelected(1); at(1f)
    onPageScrollStateChanged(2); onPageSelected(2); at(2f)
    onPageScrollStateChanged(0); onPageScrolled(1, 0f, 0); onPageSelected(2); at(1f)
    host.clear()
    onPageScrolled(0, 0.5f, 50); onPageSelected(0); at(1f)
    assertSame(strip.tabs[2], strip.selectedTab)
  }
}
