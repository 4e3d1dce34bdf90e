/*
 * Checks that AdSequenceFactory builds a mediation chain only when the ad unit has a stored
 * strategy naming a known adapter and its groups hold nested items. The chain's loader takes its
 * adapter and timeout from the strategy, and chain ids come from a counter that advances even for
 * a discarded chain.
 */
package yads

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdSequenceFactoryTest {
  private val factory = AdSequenceFactory(AdEnvironment(RuntimeEnvironment.getApplication()))
  private val listener = object : ChainListener {}
  private val empty = AdItem(emptyList())
  // An item whose nested items must not be read.
  private val unread = AdItem(Iterable { throw AssertionError("nested items read") })

  private fun build(adUnitId: String, vararg groups: AdGroup) =
    factory.buildChain(AdRequestData(AdUnit(adUnitId)), groups.toList(), listener)

  @Test
  fun buildsChainWithTimedAdapterAndFreshIds() {
    factory.registry.strategyStore["unit"] = MediationStrategy(MediationNetwork.NAME, 3000)
    // The unread item sits after an item with a nested unit, so the factory must stop looking once
    // it has found one.
    val groups = arrayOf(AdGroup(listOf(empty)), AdGroup(listOf(AdItem(listOf(AdUnit("n"))), unread)))
    val chain = build("unit", *groups)!!
    assertSame(MediationNetwork, chain.loader.adapter)
    assertEquals(3000L, chain.loader.timeout)
    // A chain without nested items is discarded, but its id is used up.
    assertNull(build("unit", AdGroup(listOf(empty))))
    assertEquals(chain.id + 2, build("unit", *groups)!!.id)
  }

  @Test
  fun noChainWithoutStrategyOrAdapter() {
    val groups = AdGroup(listOf(AdItem(listOf(AdUnit("n")))))
    assertNull(build("none", groups))
    factory.registry.strategyStore["unit"] = MediationStrategy("unknown", 3000)
    assertNull(build("unit", groups))
  }
}
