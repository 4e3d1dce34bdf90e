package yads

/**
 * Listens to a VMAP request; the library's caller implements it.
 */
interface VmapRequestListener
