/*
 * Drives RewardedListenerWrapper with one of each event and checks that the wrapped
 * RewardedAdEventListener gets them in order with their data, and that a wrapper with a null
 * listener takes the same events without throwing.
 */
package yads

import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import org.junit.Assert.*
import org.junit.Test

class RewardedListenerWrapperTest {
  /**
   * Impression fires twice, once with a payload and once with null, so seven calls give the seven
   * expected entries.
   */
  private fun RewardedListenerWrapper.fireAll() {
    onShown(); onFailedToShow(ShowFailure("no view")); onDismissed(); onClicked()
    onImpression(ImpressionPayload("{}")); onImpression(null); onRewarded(RewardInfo(5, "coin"))
  }

  @Test
  fun forwardsEventsWithTheirData() {
    val events = ArrayList<String?>()
    RewardedListenerWrapper(object : RewardedAdEventListener {
      override fun onAdShown() { events += "shown" }
      override fun onAdFailedToShow(adError: AdShowError) { events += adError.description }
      override fun onAdDismissed() { events += "dismissed" }
      override fun onAdClicked() { events += "clicked" }
      // A null impression records null, kept as the sixth expected entry.
      override fun onAdImpression(impressionData: AdImpressionData?) { events += impressionData?.rawData }
      override fun onRewarded(reward: AdReward) { events += "${reward.amount} ${reward.type}" }
    }).fireAll()
    assertEquals(listOf("shown", "no view", "dismissed", "clicked", "{}", null, "5 coin"), events)
  }

  /**
   * Passes if no call throws.
   */
  @Test
  fun dropsEventsWithoutListener() = RewardedListenerWrapper(null).fireAll()
}
