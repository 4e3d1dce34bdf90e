package yads;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.List;

/**
 * Bundles a context and a container with a ViewListHolder over the given list, a new
 * ViewStateHolder, and a PreDrawListenerAdapter around the delegate. All fields are fixed at
 * construction.
 */
public final class ViewPreDrawHelper {
  public final Context context;
  public final ViewGroup container;
  public final ViewListHolder listHolder;
  public final ViewStateHolder holder;
  public final PreDrawListenerAdapter preDrawWrapper;

  public ViewPreDrawHelper(Context context, ViewGroup container, List list, ViewTreeObserver.OnPreDrawListener delegate) {
    this.context = context;
    this.container = container;
    this.listHolder = new ViewListHolder(list);
    this.holder = new ViewStateHolder();
    this.preDrawWrapper = new PreDrawListenerAdapter(delegate);
  }
}
