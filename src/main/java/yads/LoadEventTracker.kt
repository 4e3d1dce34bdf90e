package yads

/**
 * Tracks how the last load ended, until reset.
 */
class LoadEventTracker {
  @Volatile
  var status: LoadStatus? = null

  fun reset() {
    status = null
  }
}
