package yads

/**
 * Loads the VAST ads that a VMAP's ad tag URIs point to.
 */
class VastLoader
