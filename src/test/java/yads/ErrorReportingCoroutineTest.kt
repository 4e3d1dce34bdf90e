/*
 * Checks how ErrorReporter reports outcomes to its callback when errors are sent within a
 * runBlocking scope. Accepted reports count as sent. A refused report is named as failed, with its
 * message, only when no other report is pending.
 */
package yads

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

class ErrorReportingCoroutineTest {
  private val outcomes = ArrayList<String>()
  private val callback = object : ErrorReporter.Callback {
    override fun onSent(listener: ReportListener) { outcomes += "sent" }
    override fun onFailed(message: String) { outcomes += "failed:$message" }
  }
  // Fails the reports of IOExceptions, with the exception.
  private val refusing = ErrorReporter.Sender {
    if (it.error is IOException) Result.failure(it.error) else Result.success(Unit)
  }

  // Reports the errors at once (all pending together) and waits for their outcomes.
  private fun report(vararg errors: Throwable, sender: ErrorReporter.Sender? = null): List<String> {
    runBlocking {
      val reporter = if (sender == null) ErrorReporter(callback, this) else ErrorReporter(callback, this, sender)
      errors.forEach(reporter::reportError)
    }
    // Returns the shared list, so outcomes of earlier calls in the same test stay in it.
    return outcomes
  }

  @Test
  fun serviceAcceptsReport() = assertEquals(listOf("sent"), report(IllegalStateException("boom")))

  @Test
  fun failureWhileAnotherIsPendingIsSent() =
    assertEquals(listOf("sent", "sent"), report(IOException("down"), Exception("next"), sender = refusing))

  @Test
  fun failureAloneGivesItsMessage() {
    report(IOException("down"), sender = refusing)
    // The list still holds the first call's outcome. An exception without a message fails with
    // empty text.
    assertEquals(listOf("failed:down", "failed:"), report(IOException(), sender = refusing))
  }
}
