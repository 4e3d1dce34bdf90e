package yads

/**
 * Makes the controllers that load the ads of a VMAP's breaks.
 */
class VmapLoadControllerFactory
