package yads

import android.view.View

/**
 * Binds a view with each of its binders in turn.
 */
class CompositeBinder(private vararg val binders: ViewBinder) : ViewBinder {
  override fun bind(view: View) = binders.forEach { it.bind(view) }
}
