package yads

/**
 * The specification of one parameter.
 */
class ParamSpec
