package yads

/**
 * The lifecycle events that a loader observes.
 */
enum class LifecycleEvent { LOAD }
