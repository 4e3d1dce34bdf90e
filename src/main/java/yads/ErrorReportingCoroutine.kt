package yads

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the report. On failure the listener is still reported when another
 * request is pending; otherwise the error message is reported.
 */
internal class ErrorReportingCoroutine(
  private val host: ErrorReporter,
  private val request: ReportRequest,
  private val listener: ReportListener,
  private val pending: ArrayList<ReportRequest>,
) {

  suspend fun report(scope: CoroutineScope) {
    val result = host.sender.send(request)
    result.onSuccess { host.callback.onSent(listener) }
    result.onFailure { throwable ->
      val alreadyPresent = synchronized(pending) { pending.any { it != request } }
      if (alreadyPresent) host.callback.onSent(listener)
      else host.callback.onFailed(throwable.message.orEmpty())
    }
  }
}
