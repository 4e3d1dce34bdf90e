package yads

/**
 * Makes adapters that drive the codec asynchronously for one track type.
 */
class AsyncAdapterFactory(private val trackType: Int) : MediaCodecAdapterFactory {
  override fun createAdapter(configuration: MediaCodecConfiguration) = MediaCodecAdapter(configuration, trackType)
}
