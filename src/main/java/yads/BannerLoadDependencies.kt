package yads

import android.content.Context

/**
 * What a banner load controller loads with.
 */
class BannerLoadDependencies(
  val responseReporter: AdResponseReporter,
  val advertisingInfoLoader: AdvertisingInfoLoader,
  val networkStateChecker: NetworkStateChecker,
  val requestReporter: AdRequestReporter,
  val mediationDataLoader: MediationDataLoader,
  val configurationLoader: SdkConfigurationLoader,
  val requestValidator: RequestValidator,
  val responseStorage: ResponseStorage,
  val sharedStateProvider: SharedStateProvider,
  val requestQueue: AdRequestQueue,
)

/** Loads the advertising info of the device, read by its parser. */
class AdvertisingInfoLoader(val context: Context, val parser: AdvertisingInfoParser)

/** Reads advertising info. */
class AdvertisingInfoParser

/** Checks the network state before an ad is requested. */
class NetworkStateChecker(val context: Context, val adConfiguration: AdConfiguration)

/** Loads the data that mediation needs for an ad. */
class MediationDataLoader(
  val context: Context,
  val adConfiguration: AdConfiguration,
  val environmentModule: SdkEnvironmentModule,
)

/** Loads the SDK's configuration for an ad. */
class SdkConfigurationLoader(
  val context: Context,
  val adConfiguration: AdConfiguration,
  val environmentModule: SdkEnvironmentModule,
)

/** Checks an ad request. */
class RequestValidator

/** Keeps the ad responses of a load. */
class ResponseStorage

/** Queues the ad requests of a context. */
class AdRequestQueue(val context: Context)
