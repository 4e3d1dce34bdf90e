package yads

/**
 * Receives what a BackgroundTask reports; implemented by the task's caller.
 */
interface TaskCallback
