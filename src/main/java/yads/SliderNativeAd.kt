package yads

/**
 * A native ad that shows several ads as the slides of a slider.
 */
class SliderNativeAd(
  val ads: List<NativeAd>,
  assets: Map<String, String>,
  designs: List<Design>,
  trackingInfo: List<String>,
) : NativeAd(assets, designs, trackingInfo)
