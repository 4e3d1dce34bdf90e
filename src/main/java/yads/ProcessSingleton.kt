package yads

import android.content.Context

/**
 * Gives the one instance per process of a class built on the application context; a class's
 * companion extends it.
 */
open class ProcessSingleton<T>(private val create: (Context) -> T) {
  @Volatile
  private var instance: T? = null

  fun getInstance(context: Context): T =
    instance ?: synchronized(this) {
      instance ?: create(context.applicationContext).also { instance = it }
    }
}
