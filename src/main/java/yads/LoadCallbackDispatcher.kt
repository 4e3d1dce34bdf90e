package yads

/**
 * Reports one AdLoadController's load to its [listener]. The load's answer is reported only by
 * the caller that wins [loadStarter]'s tryStart(), and then [owner] is cleaned up.
 */
class LoadCallbackDispatcher(
  val environment: AdEnvironment,
  val settings: LoadSettingsHolder,
  val eventTracker: LoadEventTracker,
  val resultMapper: LoadResultMapper,
  private val loadStarter: AdLoadController,
  private val owner: AdLoadController,
) {
  @JvmField
  @Volatile
  var listener: LoadListener? = null

  fun onLoaded(ad: LoadedAd) = finish { listener?.onAdLoaded(ad) }

  fun onLoadFailed(error: AdRequestError) = finish { onAdFailed(error) }

  /** Reports [error] at once, without claiming the load. */
  fun onAdFailed(error: AdRequestError) {
    listener?.onAdFailed(error)
  }

  private inline fun finish(report: () -> Unit) {
    if (loadStarter.tryStart()) {
      report()
      owner.cleanup()
    }
  }
}
