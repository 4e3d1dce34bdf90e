package yads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.HttpURLConnection

/** One error report for the ad service. */
class ReportRequest(val error: Throwable)

/** Told when its report has been sent. */
fun interface ReportListener {
  fun onReportSent()
}

/**
 * Sends error reports to the ad service, one ErrorReportingCoroutine per report.
 */
class ErrorReporter(
  internal val callback: Callback,
  private val scope: CoroutineScope,
  internal val sender: Sender = Sender { request ->
    val status = AdService.receiveReport(request.error.stackTraceToString()).statusCode
    if (status == HttpURLConnection.HTTP_OK) Result.success(Unit) else Result.failure(IOException("Report refused: $status"))
  },
) {
  /** Sends one report; the result tells whether the service took it. */
  fun interface Sender {
    fun send(request: ReportRequest): Result<Unit>
  }

  /** Told how each report went. */
  interface Callback {
    fun onSent(listener: ReportListener)
    fun onFailed(message: String)
  }

  // The reports launched and not yet finished.
  private val pending = ArrayList<ReportRequest>()

  fun reportError(throwable: Throwable) {
    val request = ReportRequest(throwable)
    synchronized(pending) { pending.add(request) }
    scope.launch {
      try {
        // Nobody waits on an exception's report.
        ErrorReportingCoroutine(this@ErrorReporter, request, {}, pending).report(this)
      } finally {
        synchronized(pending) { pending.remove(request) }
      }
    }
  }
}
