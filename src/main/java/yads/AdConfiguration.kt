package yads

/**
 * The configuration of one ad: its format, ad unit, size and request data.
 */
class AdConfiguration(@JvmField val format: AdFormat) {
  @JvmField
  var requestParameters: RequestParameters? = null
  lateinit var size: AdSize
  var adUnitId: String? = null
  var biddingData: String? = null
  var extras: Map<String, String>? = null

  /** Takes a request's parameters as the configuration's request parameters. */
  fun setParameters(parameters: Map<String, String>) {
    requestParameters = RequestParameters(parameters)
  }
}
