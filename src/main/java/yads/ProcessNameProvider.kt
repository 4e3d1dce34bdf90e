package yads

import android.app.Application
import android.os.Build

/**
 * Gives the name of the running process; null before API 28.
 */
class ProcessNameProvider {
  fun getProcessName(): String? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null
}
