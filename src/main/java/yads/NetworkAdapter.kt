package yads

/** Adapts a mediation network: asks it for an ad for an ad unit (null for none). */
interface NetworkAdapter {
  fun loadAd(adUnitId: String): String?
}

/** A network adapter with the time its network is given, in milliseconds. */
class TimedNetworkAdapter(val adapter: NetworkAdapter, val timeout: Long)
