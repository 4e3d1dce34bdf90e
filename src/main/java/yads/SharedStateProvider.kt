package yads

import android.content.Context

/**
 * The state that the SDK's parts share, on the application context; one instance per process.
 */
class SharedStateProvider private constructor(val context: Context) {
  companion object {
    @Volatile
    private var instance: SharedStateProvider? = null

    fun getInstance(context: Context): SharedStateProvider =
      instance ?: synchronized(this) {
        instance ?: SharedStateProvider(context.applicationContext).also { instance = it }
      }
  }
}
