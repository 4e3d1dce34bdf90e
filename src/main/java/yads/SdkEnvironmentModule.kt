package yads

/**
 * The module that holds the SDK's environment; request handlers and banner parts share one.
 */
class SdkEnvironmentModule
