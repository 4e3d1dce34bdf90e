package yads

/**
 * A task that reports to its callback; callers extend it.
 */
abstract class BackgroundTask(protected val callback: TaskCallback)
