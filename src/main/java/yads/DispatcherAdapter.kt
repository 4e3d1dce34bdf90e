package yads

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Where the SDK's scopes take their dispatcher from: the one given, as a context element.
 */
object DispatcherAdapter {
  fun wrap(dispatcher: CoroutineDispatcher): CoroutineDispatcher = dispatcher
}
