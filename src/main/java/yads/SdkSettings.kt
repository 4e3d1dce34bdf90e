package yads

import android.content.Context

/**
 * The SDK's settings in this process; one instance.
 */
class SdkSettings private constructor(val context: Context) {
  companion object : ProcessSingleton<SdkSettings>(::SdkSettings)
}
