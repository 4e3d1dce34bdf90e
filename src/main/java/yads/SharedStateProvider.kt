package yads

import android.content.Context

/**
 * The state that the SDK's parts share, on the application context; one instance per process.
 */
class SharedStateProvider private constructor(val context: Context) {
  companion object : ProcessSingleton<SharedStateProvider>(::SharedStateProvider)
}
