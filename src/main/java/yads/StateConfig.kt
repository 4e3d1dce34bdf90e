package yads

/**
 * The configuration that a state change carries.
 */
class StateConfig
