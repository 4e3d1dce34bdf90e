package yads;

import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;

public final class PagerChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Held weakly so the listener does not keep the TabStrip alive; once it is collected, events
     * are ignored.
     */
    public final WeakReference<TabStrip> host;
    public int previousState;
    public int scrollState;

    public PagerChangeListener(TabStrip pagerHost) {
        this.host = new WeakReference<>(pagerHost);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // The previous state tells a settle after a drag from one started in code.
        this.previousState = this.scrollState;
        this.scrollState = state;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabStrip pagerHost = this.host.get();
        if (pagerHost != null) {
            // While settling, follow the scroll only when the settle came right after a drag
            boolean isSettling = this.scrollState == ViewPager.SCROLL_STATE_SETTLING;
            if (!isSettling || this.previousState == ViewPager.SCROLL_STATE_DRAGGING)
                pagerHost.setScrollPosition(position, positionOffset, true);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        TabStrip pagerHost = this.host.get();
        if (pagerHost != null) {
            // Skip if the tab at this position is already selected
            TabItem selectedTab = pagerHost.selectedTab;
            // -1 when no tab is selected, so any position then selects a tab.
            if ((selectedTab != null ? selectedTab.position : -1) != position) {
                // Move the indicator at once when idle, or when settling straight from idle
                boolean shouldScrollNow = this.scrollState == ViewPager.SCROLL_STATE_IDLE ||
                    (this.scrollState == ViewPager.SCROLL_STATE_SETTLING && this.previousState == ViewPager.SCROLL_STATE_IDLE);

                // The tabs list must hold an entry at every page position.
                pagerHost.selectTab(pagerHost.tabs.get(position), shouldScrollNow);
            }
        }
    }
}
