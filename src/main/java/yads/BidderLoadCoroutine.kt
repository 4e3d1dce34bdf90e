/*
 * Loads a bidder token in the INITIALIZATION phase and stores it; the loader leaves
 * BidderCache.activeLoaders even when loading throws.
 */
package yads

import kotlinx.coroutines.CoroutineScope

internal class BidderLoadCoroutine(
  private val loader: BidderLoader,
  private val cache: BidderCache,
) {

  suspend fun load(scope: CoroutineScope) {
    try {
      val token = loader.load(LoadingPhase.INITIALIZATION)
      cache.tokenStorage.store(token)
    } finally {
      BidderCache.activeLoaders.remove(loader)
    }
  }
}
