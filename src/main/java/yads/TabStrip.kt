package yads

/**
 * A strip of tabs over a pager: keeps its tabs, the selected tab and where its indicator is.
 */
class TabStrip {
  @JvmField val tabs: MutableList<TabItem> = ArrayList()
  @JvmField var selectedTab: TabItem? = null

  /** The indicator's scroll position: the page it is on plus the offset towards the next one. */
  var scrollPosition = 0f
    private set

  fun setScrollPosition(position: Int, positionOffset: Float, updateIndicator: Boolean) {
    if (updateIndicator) scrollPosition = position + positionOffset
  }

  /** Selects [tab]; the indicator moves to it at once only when [updateIndicator] is set. */
  fun selectTab(tab: TabItem, updateIndicator: Boolean) {
    selectedTab = tab
    setScrollPosition(tab.position, 0f, updateIndicator)
  }
}
