package yads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Holds the design extension, built on first use. It finishes a rendered design: adds a text view
 * per slide of a slider (its template with the slide's variables), then binds every text view's
 * template to the variables.
 */
class DefaultExtensionHolder(
  private val context: Context,
  private val variableBinder: VariableBinder,
  private val slider: SliderExtensionBuilder?,
) {
  val extension = lazy {
    ViewBinder { view ->
      val design = view as ViewGroup
      slider?.run {
        repeat(slides) { i -> design.addView(TextView(context).apply { text = template.replace("}", "_$i}") }) }
      }
      (0 until design.childCount).map(design::getChildAt).filterIsInstance<TextView>()
        .forEach { variableBinder.bind(it, it.text.toString()) }
    }
  }
}
