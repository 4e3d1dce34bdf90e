package yads

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Builds a scope from a job and a context.
 */
object CoroutineScopeFactory {
  fun create(job: Job, context: CoroutineContext): CoroutineScope = CoroutineScope(job + context)
}
