package com.yandex.mobile.ads.rewarded

import yads.AdImpressionData
import yads.AdReward
import yads.AdShowError

/**
 * Receives the events of a rewarded ad being shown; implemented by the library's caller.
 */
interface RewardedAdEventListener {
  fun onAdShown()

  fun onAdFailedToShow(adError: AdShowError)

  fun onAdDismissed()

  fun onAdClicked()

  /** The data is null when the impression came without a payload. */
  fun onAdImpression(impressionData: AdImpressionData?)

  fun onRewarded(reward: AdReward)
}
