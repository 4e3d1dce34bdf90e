package yads

/**
 * Stand-in for the third-party mediation network behind NetworkAdapter. It is not rebuilt here:
 * it answers each ad request from the ad unit asked for.
 */
object MediationNetwork : NetworkAdapter {
  const val NAME = "mediation-network"

  /** An ad for the ad unit; none for a blank ad unit id. */
  override fun loadAd(adUnitId: String): String? =
    if (adUnitId.isBlank()) null else "Mediated ad for $adUnitId"
}
