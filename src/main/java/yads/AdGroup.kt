package yads

/** A group of a mediation chain's items. */
class AdGroup(@JvmField val items: List<AdItem>)

/** An item of a mediation chain: the ad units nested in it, read only as they are needed. */
class AdItem(val nestedItems: Iterable<AdUnit>)
