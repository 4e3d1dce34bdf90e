package yads

/**
 * The app's own native ad layout and, by asset name, the ids of the text views in it that show
 * the assets.
 */
class NativeAdViewBinder(val layout: Int, val assetViewIds: Map<String, Int>)
