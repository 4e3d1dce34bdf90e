package yads

/**
 * A change of the source that a player reads media from.
 */
abstract class SourceChange
