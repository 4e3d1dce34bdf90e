package yads

/**
 * The reward granted for a rewarded ad, as the library's caller receives it.
 */
class AdReward(reward: RewardInfo) {
  val amount: Int = reward.amount
  val type: String = reward.type
}
