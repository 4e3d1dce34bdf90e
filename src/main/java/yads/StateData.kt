package yads

/**
 * The data of a state.
 */
class StateData
