package yads

import android.content.Context

/**
 * The parts that AdLoaderController's loader is built from.
 */
class LoaderComponents(
  val requestContextProvider: AdRequestContextProvider,
  val identifiersProvider: IdentifiersProvider,
  val deviceStateProvider: DeviceStateProvider,
  val phaseTrackers: PhaseTrackerFactory,
  val networkInfoProvider: NetworkInfoProvider,
  val screenInfoProvider: ScreenInfoProvider,
  val defaultPhaseTrackers: PhaseTrackerFactory,
  val sessionIdProvider: SessionIdProvider,
  val userAgentHolder: UserAgentHolder,
  val permissionsProvider: PermissionsProvider,
)

/** Provides the context that an ad request is made in. */
class AdRequestContextProvider(
  val context: Context,
  val adConfiguration: AdConfiguration,
  val phasesManager: AdLoadingPhasesManager,
  val sdkEnvironment: SdkEnvironment,
)

/** Provides the device's identifiers, from their source. */
class IdentifiersProvider(val context: Context, val source: IdentifiersSource)

/** Where the device's identifiers come from. */
class IdentifiersSource

/** Provides the device's state. */
class DeviceStateProvider(val context: Context, val adConfiguration: AdConfiguration)

/** Provides the screen's information. */
class ScreenInfoProvider(val context: Context, val adConfiguration: AdConfiguration, val sdkEnvironment: SdkEnvironment)

/** Provides the session id. */
class SessionIdProvider

/** Provides the permissions that the application holds. */
class PermissionsProvider(val context: Context)

/** The phase tracking of a loader: made for an environment's phases manager, or the default one. */
class PhaseTrackerFactory private constructor(
  val context: Context?,
  val sdkEnvironment: SdkEnvironment?,
  val phasesManager: AdLoadingPhasesManager?,
) {
  companion object {
    fun create(context: Context, sdkEnvironment: SdkEnvironment, phasesManager: AdLoadingPhasesManager) =
      PhaseTrackerFactory(context, sdkEnvironment, phasesManager)

    fun createDefault() = PhaseTrackerFactory(null, null, null)
  }
}
