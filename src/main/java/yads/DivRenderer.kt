package yads

import android.view.View
import android.view.ViewGroup
import org.json.JSONException

/**
 * Renders a design into a view: hands it to the design renderer and adds the rendered design.
 * A design that does not parse is reported and leaves the view empty.
 */
class DivRenderer(
  private val divData: String,
  private val dependencies: DivDependencies,
  private val extension: ViewBinder,
  private val reporter: ErrorReporter,
  private val layoutCache: LayoutCache,
) : ViewBinder {
  override fun bind(view: View) {
    try {
      (view as ViewGroup).addView(DesignRenderer.render(layoutCache.get(divData), dependencies, extension))
    } catch (e: JSONException) {
      reporter.reportError(e)
    }
  }
}
