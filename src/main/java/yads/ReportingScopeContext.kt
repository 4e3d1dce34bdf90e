package yads

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Hands an exception that no coroutine of the scope caught to the reporter.
 */
class ReportingScopeContext(private val reporter: ErrorReporter) :
  AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    reporter.reportError(exception)
  }
}
