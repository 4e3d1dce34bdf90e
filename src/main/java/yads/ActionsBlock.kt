package yads

/**
 * A parsed block of actions: the actions, the condition they run on (null when there is none) and
 * their mode.
 */
class ActionsBlock(val actions: List<*>, val condition: Expression?, val mode: Expression)
