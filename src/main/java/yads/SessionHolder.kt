/*
 * Holds a session's shared objects: a tracker, a SupervisorJob scope on Dispatchers.Default, a
 * cache store, and a pool sized by the largest maxCachedSession among the repositories, or 50 when
 * there are none.
 */
package yads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class SessionHolder(
  delegate: SessionDelegate,
  repositories: ArrayList<SessionRepository>,
) {
  val tracker: SessionTracker = SessionTracker()
  val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  val cacheStore: CacheStore = CacheStore()
  val pool: SessionPool = SessionPool(
    delegate,
    repositories.map { it.maxCachedSession }.maxOrNull() ?: 50
  )

  var job: Job? = null
}
