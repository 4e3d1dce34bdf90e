package yads

import android.util.Log

/**
 * Writes the media code's informational lines to the platform log.
 */
object Logger {
  @JvmStatic fun log(tag: String, message: String) {
    Log.i(tag, message)
  }
}
