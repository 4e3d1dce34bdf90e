package yads

import android.content.Context

/**
 * Reports a banner's ad events against the phases manager it is given.
 */
class AdEventReporter(
  val context: Context,
  val adConfiguration: AdConfiguration,
  val phasesManager: AdLoadingPhasesManager,
  val environmentModule: SdkEnvironmentModule,
)

/** Reports the ad responses of a load. */
class AdResponseReporter(
  val context: Context,
  val adConfiguration: AdConfiguration,
  val phasesManager: AdLoadingPhasesManager,
  val environmentModule: SdkEnvironmentModule,
)

/** Reports the ad requests of a load. */
class AdRequestReporter(
  val context: Context,
  val environmentModule: SdkEnvironmentModule,
  val phasesManager: AdLoadingPhasesManager,
)

/** Listens to a banner's ad events and reports them. */
class BannerAdListener(val eventReporter: AdEventReporter)

/** Told of the errors that the debug panel shows; the caller implements it. */
interface DebugPanelErrorListener

/** Reports an ad's errors to the debug panel's listener. */
class DebugPanelReporter(
  val errorListener: DebugPanelErrorListener,
  val adConfiguration: AdConfiguration,
  val environmentModule: SdkEnvironmentModule,
)

/** Builds a debug panel reporter for an error listener. */
class DebugPanelReporterFactory(val create: (DebugPanelErrorListener) -> DebugPanelReporter)
