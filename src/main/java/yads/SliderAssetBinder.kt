package yads

import android.view.View

/**
 * Binds a slider ad's assets: its own, and each slide's under the asset name and the slide's
 * index ("title_0").
 */
class SliderAssetBinder(
  private val nativeAd: SliderNativeAd,
  clickConnector: View.OnClickListener?,
  adViewBinder: NativeAdViewBinder?,
  variableStore: VariableStore?,
  reporter: ErrorReporter?,
) : NativeAssetBinder(nativeAd, clickConnector, adViewBinder, variableStore, reporter) {
  override fun assets() = super.assets() + nativeAd.ads.flatMapIndexed { i, ad ->
    ad.assets().map { (name, value) -> "${name}_$i" to value }
  }
}
