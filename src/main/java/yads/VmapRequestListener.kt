package yads

/**
 * Listens to a VMAP request; the library's caller implements it.
 */
interface VmapRequestListener {
  /** The request's answer was parsed into [vmap]. */
  fun onVmapLoaded(vmap: Vmap)

  /** No VMAP came: the service answered with an error, or its answer could not be parsed. */
  fun onVmapFailed(error: Exception)
}
