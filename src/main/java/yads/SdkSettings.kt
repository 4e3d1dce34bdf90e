package yads

import android.content.Context

/**
 * The SDK's settings in this process; one instance.
 */
class SdkSettings private constructor(val context: Context) {
  companion object {
    @Volatile
    private var instance: SdkSettings? = null

    fun getInstance(context: Context): SdkSettings =
      instance ?: synchronized(this) {
        instance ?: SdkSettings(context.applicationContext).also { instance = it }
      }
  }
}
