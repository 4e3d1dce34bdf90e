/*
 * Forwards both of the platform spatializer's change events to one callback, dropping which flag
 * changed and its new value.
 */
package yads

import android.media.Spatializer

/**
 * Hands the platform spatializer's state changes on to [callback].
 */
class SpatializerStateListener(private val callback: SpatializerStateCallback) :
  Spatializer.OnSpatializerStateChangedListener {
  override fun onSpatializerEnabledChanged(spatializer: Spatializer, enabled: Boolean) =
    callback.onSpatializerStateChanged()

  /**
   * Makes the same call as the enabled change, so the callback cannot tell the two events apart.
   */
  override fun onSpatializerAvailableChanged(spatializer: Spatializer, available: Boolean) =
    callback.onSpatializerStateChanged()
}
