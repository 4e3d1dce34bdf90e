package yads

import kotlinx.coroutines.Job

/**
 * Helpers for coroutine jobs.
 */
object JobUtils {
  /** Cancels [job], if there is one. */
  fun cancel(job: Job?) {
    job?.cancel()
  }
}
