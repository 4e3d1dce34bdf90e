package yads

import java.util.concurrent.ConcurrentHashMap

/**
 * The mediation networks' adapters by network name, and the ad units' mediation strategies.
 */
class NetworkAdapterRegistry {
  /** The strategies by ad unit id. */
  class StrategyStore : ConcurrentHashMap<String, MediationStrategy>() {
    fun find(adUnitId: String): MediationStrategy? = get(adUnitId)
  }

  @JvmField val strategyStore = StrategyStore()

  companion object {
    @JvmField val ADAPTERS: Map<String, NetworkAdapter> = mapOf(MediationNetwork.NAME to MediationNetwork)
  }
}
