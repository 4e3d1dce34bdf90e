package yads

import android.widget.TextView

/**
 * Shows text templates with the design's variables ("@{title}") in text views, and keeps them
 * up to date as the variables change.
 */
class VariableBinder(private val store: VariableStore) {
  fun bind(view: TextView, template: String) {
    val update = { view.text = VARIABLE.replace(template) { store[it.groupValues[1]].orEmpty() } }
    update()
    store.observe(update)
  }

  private companion object {
    val VARIABLE = Regex("@\\{(\\w+)\\}")
  }
}
