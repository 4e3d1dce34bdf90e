package yads

/**
 * An ad that the ad service answered with: its ad unit, size and content.
 */
class LoadedAd(val adUnitId: String, val width: Int, val height: Int, val content: String)
