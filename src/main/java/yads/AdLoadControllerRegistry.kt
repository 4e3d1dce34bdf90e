package yads

/**
 * Owns AdLoaderControllers and tracks how their last load ended.
 */
internal class AdLoadControllerRegistry {
  val loadTracker = LoadEventTracker()
  val controllers = mutableSetOf<AdLoaderController>()
}
