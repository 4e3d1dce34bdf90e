package yads

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Keeps the bidder token that its loads store; [activeLoaders] holds the loaders whose load runs.
 */
class BidderCache {
  val tokenStorage = TokenStorage()

  /** Launches the load of a token by [loader] on [scope]. */
  fun launch(scope: CoroutineScope, loader: BidderLoader): Job = scope.launch {
    activeLoaders.add(loader)
    BidderLoadCoroutine(loader, this@BidderCache).load(this)
  }

  /** The last token stored. */
  class TokenStorage {
    @Volatile
    var token: String? = null
      private set

    fun store(token: String) {
      this.token = token
    }
  }

  companion object {
    val activeLoaders: MutableSet<BidderLoader> = ConcurrentHashMap.newKeySet()
  }
}
