package yads

/**
 * The SDK's module; ConstructorReference builds one on each call.
 */
class SdkModule
