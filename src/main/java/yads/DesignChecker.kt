package yads

/**
 * Tells whether the banner can take a rendered ad: its content view must not show one already.
 */
class DesignChecker(private val bannerProvider: BannerProvider) {
  fun isUsable() = bannerProvider.content().childCount == 0
}
