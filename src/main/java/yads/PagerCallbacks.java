package yads;

import android.graphics.RectF;

/**
 * Callbacks for querying item width, size, color and adjusted position and for reporting scroll
 * progress. Implementers must supply the first six methods, while the last four default to no-ops.
 */
public interface PagerCallbacks {

  float getItemWidth(int position);

  IndicatorItemSize getItemSize(int position);

  RectF getSelectedItemRect(float offsetX, float offsetY, float viewportWidth, boolean isLayoutRtl);

  int getItemColor(int position);

  int getAdjustedPosition(int position);

  void onPageScrolled(int position,float positionOffset);

  default void onPageSelected(int position) {}

  default void onWidthChanged(float width) {}

  default void onHeightChanged(float height) {}

  default void setItemsCount(int count) {}
}
