package yads

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The SDK-wide component that banner components build on: it owns the executor they share.
 */
class AdComponentModule {
  companion object {
    private val executor: Executor = Executors.newCachedThreadPool()

    @JvmStatic
    fun sharedExecutor(): Executor = executor
  }
}
