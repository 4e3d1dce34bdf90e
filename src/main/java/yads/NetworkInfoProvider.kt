package yads

import android.content.Context

/**
 * Provides a loader with the device's network information; AdLoaderController's loader also
 * gives it its SDK environment.
 */
class NetworkInfoProvider @JvmOverloads constructor(
  val context: Context,
  val adConfiguration: AdConfiguration,
  val sdkEnvironment: SdkEnvironment? = null,
)
