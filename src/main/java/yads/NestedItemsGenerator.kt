package yads

import kotlin.coroutines.Continuation

/**
 * Yields an item's nested items one at a time, as the sequence built on it is read.
 * The completion argument is not used.
 */
class NestedItemsGenerator(
  base: AdItem,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (SequenceScope<AdUnit>) -> Unit {
  private val items: suspend SequenceScope<AdUnit>.() -> Unit = { yieldAll(base.nestedItems) }

  override suspend fun invoke(scope: SequenceScope<AdUnit>) = items(scope)
}
