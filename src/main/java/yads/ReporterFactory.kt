package yads

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Builds the reporter that sends the SDK's error reports to the ad service.
 */
object ReporterFactory {
  @JvmStatic
  fun create(context: Context, appContext: Context): ErrorReporter = ErrorReporter(
    object : ErrorReporter.Callback {
      override fun onSent(listener: ReportListener) = listener.onReportSent()

      // A report that could not be sent has nowhere else to go.
      override fun onFailed(message: String) {}
    },
    CoroutineScope(SupervisorJob() + Dispatchers.IO),
  )
}
