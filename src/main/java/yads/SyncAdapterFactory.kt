package yads

/**
 * Makes adapters that drive the codec synchronously.
 */
class SyncAdapterFactory : MediaCodecAdapterFactory {
  override fun createAdapter(configuration: MediaCodecConfiguration) = MediaCodecAdapter(configuration, null)
}
