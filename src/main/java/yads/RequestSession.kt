package yads

/**
 * Tracks the request that a load waits on; an answer counts only while its request is tracked.
 */
class RequestSession {
  @Volatile
  var request: AdUnitRequest? = null

  fun release() {
    request = null
  }
}
