package yads

/**
 * The configuration of a VMAP request.
 */
interface VmapRequestConfiguration

/**
 * The configuration of a VMAP request, made from the ad request.
 */
class VmapRequestConfigurationImpl(@JvmField val adRequest: VmapAdRequest) : VmapRequestConfiguration
