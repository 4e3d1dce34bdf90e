package yads

import android.content.Context

/**
 * Builds the default renderer: the app's own ad layout, with the ad's assets bound into its views.
 * Without the app's layout it is not usable.
 */
class DefaultRendererFactory {
  fun create(
    @Suppress("UNUSED_PARAMETER") context: Context,
    bannerProvider: BannerProvider,
    nativeAd: NativeAd,
    adViewBinder: NativeAdViewBinder?,
    variableStore: VariableStore?,
    reporter: ErrorReporter?,
  ) = RendererConfig(
    adViewBinder?.layout,
    NativeAssetBinder(nativeAd, null, adViewBinder, variableStore, reporter),
    DesignChecker(bannerProvider),
  )
}
