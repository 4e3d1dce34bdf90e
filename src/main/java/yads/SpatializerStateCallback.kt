package yads

/**
 * Told when the platform spatializer becomes enabled or disabled, available or unavailable.
 */
fun interface SpatializerStateCallback {
  fun onSpatializerStateChanged()
}
