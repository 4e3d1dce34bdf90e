package yads

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A strip of tabs over a pager: one view per tab in a row, the selected tab's view selected,
 * and an indicator one tab wide drawn under the tabs where its scroll position is.
 */
class TabStrip(context: Context) : LinearLayout(context) {
  @JvmField val tabs: MutableList<TabItem> = ArrayList()
  @JvmField var selectedTab: TabItem? = null
  private val indicator = Paint()

  /** The indicator's scroll position: the page it is on plus the offset towards the next one. */
  var scrollPosition = 0f
    private set

  /** Leaves room under the tabs for the indicator, 2dp high. */
  init {
    setPadding(0, 0, 0, (2 * resources.displayMetrics.density).toInt())
  }

  /** Adds [tab] with a view of its own, the tabs sharing the strip's width. */
  fun addTab(tab: TabItem) {
    tabs += tab
    val label = TextView(context).apply { text = "${tab.position + 1}" }
    addView(label, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
  }

  fun setScrollPosition(position: Int, positionOffset: Float, updateIndicator: Boolean) {
    if (updateIndicator) {
      scrollPosition = position + positionOffset
      invalidate()
    }
  }

  /** Selects [tab]; the indicator moves to it at once only when [updateIndicator] is set. */
  fun selectTab(tab: TabItem, updateIndicator: Boolean) {
    selectedTab = tab
    tabs.forEachIndexed { i, item -> getChildAt(i)?.isSelected = item === tab }
    setScrollPosition(tab.position, 0f, updateIndicator)
  }

  /** Draws the indicator under the tab at [scrollPosition], offset by its fraction of a tab. */
  override fun dispatchDraw(canvas: Canvas) {
    super.dispatchDraw(canvas)
    val tab = getChildAt(scrollPosition.toInt()) ?: return
    val left = tab.left + (scrollPosition - scrollPosition.toInt()) * tab.width
    canvas.drawRect(left, (height - paddingBottom).toFloat(), left + tab.width, height.toFloat(), indicator)
  }
}
