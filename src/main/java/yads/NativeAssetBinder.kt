package yads

import android.view.View
import android.widget.TextView

/**
 * Binds a native ad's text assets: into the design's variables, and into the app's own asset
 * views. Makes the ad view clickable through the click connector.
 */
open class NativeAssetBinder(
  private val nativeAd: NativeAd,
  private val clickConnector: View.OnClickListener?,
  private val adViewBinder: NativeAdViewBinder?,
  private val variableStore: VariableStore?,
  private val reporter: ErrorReporter?,
) : ViewBinder {
  override fun bind(view: View) {
    clickConnector?.let(view::setOnClickListener)
    for ((name, value) in assets()) {
      variableStore?.set(name, value)
      val id = adViewBinder?.assetViewIds?.get(name) ?: continue
      // An asset view that is missing or not a text view is reported, and the others still bound.
      try {
        view.findViewById<TextView>(id)!!.text = value
      } catch (e: RuntimeException) {
        reporter?.reportError(e)
      }
    }
  }

  protected open fun assets() = nativeAd.assets()
}
