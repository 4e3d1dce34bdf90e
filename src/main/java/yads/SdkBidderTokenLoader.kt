package yads

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the bidder token on the component's scope through its [cache].
 */
class SdkBidderTokenLoader(
  val phasesManager: AdLoadingPhasesManager,
  val deviceInfo: DeviceInfo,
  val advertisingConfiguration: AdvertisingConfiguration,
  val stateHolder: SdkStateHolder,
  val lifecycleResources: LifecycleResources,
  val requestFactory: TokenRequestFactory,
  val scope: CoroutineScope,
  val bidderLoader: BidderLoader,
) {
  val cache = BidderCache()

  /** The token loaded now; the last one stored if this load fails (the scope reports why). */
  suspend fun loadToken(): String? {
    cache.launch(scope, bidderLoader).join()
    return cache.tokenStorage.token
  }
}

/** The resources bound to the application's lifecycle. */
class LifecycleResources(val context: Context, val phasesManager: AdLoadingPhasesManager)

/** Builds the requests of bidder tokens. */
class TokenRequestFactory(
  val phasesManager: AdLoadingPhasesManager,
  val reporter: ErrorReporter,
  val timeProvider: TimeProvider,
)

/** Tells the time. */
class TimeProvider
