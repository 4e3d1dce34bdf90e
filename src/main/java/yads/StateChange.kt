package yads

/**
 * A change of state; each kind of change is a subclass.
 */
abstract class StateChange
