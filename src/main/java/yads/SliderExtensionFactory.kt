package yads

import android.content.Context

/**
 * Makes the design extension of slider ads; its configuration is the most slides a slider shows.
 */
class SliderExtensionFactory(val configuration: Int) {
  companion object {
    /** The most slides a slider shows. */
    const val MAX_SLIDES = 2

    fun create(context: Context, builder: SliderExtensionBuilder, variableBinder: VariableBinder) =
      DefaultExtensionHolder(context, variableBinder, builder).extension.value
  }
}
