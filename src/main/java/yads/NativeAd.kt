package yads

/**
 * A loaded native ad: its text assets by name, the designs it can be shown with and the URLs to
 * track when it is shown.
 */
open class NativeAd(
  private val assets: Map<String, String>,
  private val designs: List<Design>,
  private val trackingInfo: List<String>,
) {
  fun assets() = assets

  fun designs() = designs

  fun trackingInfo() = trackingInfo
}
