package yads

/** How an ad unit is mediated: the network to ask, and its timeout in milliseconds. */
class MediationStrategy(@JvmField val networkName: String, @JvmField val timeout: Int)
