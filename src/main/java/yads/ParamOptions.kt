package yads

/**
 * Options applied to parameters.
 */
class ParamOptions
