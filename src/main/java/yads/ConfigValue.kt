package yads

/**
 * A value of the configuration.
 */
class ConfigValue
