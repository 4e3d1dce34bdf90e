package yads

import android.os.Build

/**
 * The player's view of the platform: its SDK level.
 */
object PlayerUtil {
  @JvmField val SDK_INT = Build.VERSION.SDK_INT
}
