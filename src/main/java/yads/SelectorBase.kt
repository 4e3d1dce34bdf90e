package yads

/**
 * Base of the track selectors a player uses.
 */
abstract class SelectorBase
