package yads

/**
 * Prepares a slider ad's extension: how many slides it shows (at most the configured number) and
 * the slide's text template (the design's "slide" parameter).
 */
class SliderExtensionBuilder(private val configuration: Int) {
  var slides = 0
  var template = ""

  fun prepare(design: Design, nativeAd: SliderNativeAd) {
    slides = minOf(configuration, nativeAd.ads.size)
    template = design.parameters["slide"].orEmpty()
  }
}
