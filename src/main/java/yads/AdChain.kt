package yads

import java.util.concurrent.atomic.AtomicInteger

/**
 * A mediation chain: the descriptors of an ad request, with the network loader that serves them.
 */
class AdChain(
  val descriptors: List<AdGroup>,
  val adRequest: AdRequestData,
  val loader: TimedNetworkAdapter,
  val id: Int,
  val listener: ChainListener,
)

/** Hands out the chains' ids. */
object ChainIds {
  @JvmField val counter = AtomicInteger()
}

/** Listens to a mediation chain; the library's caller implements it. */
interface ChainListener
