package yads

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The context of scopes that name no other: work runs on the default dispatcher.
 */
class DefaultScopeContext : CoroutineDispatcher() {
  override fun dispatch(context: CoroutineContext, block: Runnable) =
    Dispatchers.Default.dispatch(context, block)
}
