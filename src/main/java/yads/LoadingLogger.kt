package yads

/**
 * Logs the loads of one ad configuration.
 */
class LoadingLogger(val adConfiguration: AdConfiguration)
