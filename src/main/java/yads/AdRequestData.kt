package yads

/**
 * The data of one ad request: the ad unit that it asks for.
 */
class AdRequestData(@JvmField val adUnit: AdUnit)
