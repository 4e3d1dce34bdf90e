package yads

/**
 * What one load asks for: the ad request, for its ad unit, and the bidding data.
 */
class AdLoadingConfiguration(val adRequest: AdUnitRequest, val biddingData: String?) {
  val adUnitId: String
    get() = adRequest.adUnitId
}
