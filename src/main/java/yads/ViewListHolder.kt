package yads

import android.view.View

/**
 * Holds the views that a ViewPreDrawHelper works on.
 */
class ViewListHolder(@JvmField val views: List<View>)
