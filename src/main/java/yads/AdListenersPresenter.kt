package yads

/**
 * Hands a load's result to the load listener it was last given; holds the event and revenue
 * listeners and the logger beside it.
 */
class AdListenersPresenter {
  var logger: LoadingLogger? = null
  var loadListener: LoadListener? = null
    private set
  var eventListener: Any? = null
    private set
  var revenueListener: Any? = null
    private set

  fun update(loadListener: LoadListener?, eventListener: Any?, revenueListener: Any?) {
    this.loadListener = loadListener
    this.eventListener = eventListener
    this.revenueListener = revenueListener
  }

  fun onAdLoaded(ad: LoadedAd) {
    loadListener?.onAdLoaded(ad)
  }

  fun onAdFailed(error: AdRequestError) {
    loadListener?.onAdFailed(error)
  }
}
