package yads

/**
 * A node of the configuration; each kind of node is a subclass.
 */
abstract class ConfigNode
