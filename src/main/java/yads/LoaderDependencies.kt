package yads

import android.content.Context

/**
 * The parts that AdLoadController's loader is built from.
 */
class LoaderDependencies(
  val requestExecutor: AdRequestExecutor,
  val advertisingInfoProvider: AdvertisingInfoProvider,
  val networkInfoProvider: NetworkInfoProvider,
  val requestHandlers: RequestHandlers,
  val mediationAdLoader: MediationAdLoader,
  val responseProcessor: ResponseProcessor,
  val defaultRequestHandlers: RequestHandlers,
  val responseValidator: ResponseValidator,
  val sdkSettings: SdkSettings,
  val deviceInfoProvider: DeviceInfoProvider,
)

/** Provides the advertising information, from the identifiers. */
class AdvertisingInfoProvider(val context: Context, val identifierProvider: IdentifierProvider)

/** Provides the advertising identifiers. */
class IdentifierProvider

/** Provides information about the device. */
class DeviceInfoProvider(val context: Context)

/** Loads the ad from mediation networks. */
class MediationAdLoader(val context: Context, val adConfiguration: AdConfiguration, val environment: AdEnvironment)

/** The handlers of a loader's requests: made for a context, environment and response store, or the default ones. */
class RequestHandlers private constructor(
  val context: Context?,
  val environment: AdEnvironment?,
  val responseStore: AdResponseStore?,
) {
  companion object {
    @JvmStatic
    fun create(context: Context, environment: AdEnvironment, responseStore: AdResponseStore) =
      RequestHandlers(context, environment, responseStore)

    @JvmStatic
    fun createDefault() = RequestHandlers(null, null, null)
  }
}
