package yads

/**
 * A request for an ad of one ad unit, with the parameters and extras that go with it.
 */
class AdUnitRequest(
  @JvmField val adUnitId: String,
  val parameters: Map<String, String>,
  val extras: Map<String, String>,
)
