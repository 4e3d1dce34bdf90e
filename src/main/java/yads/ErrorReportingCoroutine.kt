package yads

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the report. On failure the listener is still reported when another
 * request is pending; otherwise the error message is reported.
 */
internal class ErrorReportingCoroutine(
  private val reporter: ErrorReporter,
  private val request: ReportRequest,
  private val listener: ReportListener,
  private val pending: ArrayList<ReportRequest>,
) {

  suspend fun report(scope: CoroutineScope) {
    val result = reporter.sender.send(request)
    result.onSuccess { reporter.callback.onSent(listener) }
    result.onFailure { throwable ->
      val otherPending = synchronized(pending) { pending.any { it != request } }
      if (otherPending) reporter.callback.onSent(listener)
      else reporter.callback.onFailed(throwable.message.orEmpty())
    }
  }
}
