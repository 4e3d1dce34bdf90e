package yads

/**
 * The reward that an ad grants: how much of which kind.
 */
class RewardInfo(val amount: Int, val type: String)
