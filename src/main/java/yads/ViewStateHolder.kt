package yads

/**
 * The state that a ViewPreDrawHelper keeps for its views; each helper gets a fresh one.
 */
class ViewStateHolder
