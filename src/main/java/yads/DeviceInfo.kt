package yads

import android.content.Context
import android.os.Build

/**
 * The device that the SDK runs on, read from the context it is built on. Components share one
 * instance, kept in [instance].
 */
class DeviceInfo(val context: Context) {
  val manufacturer: String = Build.MANUFACTURER
  val model: String = Build.MODEL
  val osVersion: Int = Build.VERSION.SDK_INT
  val screenWidth: Int = context.resources.displayMetrics.widthPixels
  val screenHeight: Int = context.resources.displayMetrics.heightPixels
  val locale: String = context.resources.configuration.locales[0].toLanguageTag()

  companion object {
    val lock = Any()

    @Volatile
    var instance: DeviceInfo? = null
  }
}
