package yads

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver

/**
 * What rendering one native ad works with: the ad, the banner that shows it and the parts that
 * render it. Released when the ad is dropped; holds the renderer once rendering starts.
 */
class NativeAdRenderState(
  val context: Context,
  val controller: NativeAdRenderController,
  val bannerProvider: BannerProvider?,
  val nativeAd: NativeAd?,
  val rendererFactory: RendererFactory,
  val adViewBinder: NativeAdViewBinder?,
  val clickConnector: View.OnClickListener?,
  val preDrawListener: ViewTreeObserver.OnPreDrawListener,
) {
  @Volatile
  var isReleased = false
  var adapter: NativeAdRenderer? = null
}
