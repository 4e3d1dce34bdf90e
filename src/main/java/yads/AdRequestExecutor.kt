package yads

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the ad request for the configuration's ad unit and size to the ad service, off the
 * calling thread.
 */
class AdRequestExecutor(
  val context: Context,
  val adConfiguration: AdConfiguration,
  val responseStore: AdResponseStore,
  val environment: AdEnvironment,
) {
  suspend fun execute(): AdService.Response = withContext(Dispatchers.IO) {
    val size = adConfiguration.size
    AdService.requestAd(adConfiguration.adUnitId, size.width, size.height)
  }
}
