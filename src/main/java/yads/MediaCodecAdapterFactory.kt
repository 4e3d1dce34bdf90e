package yads

/**
 * Makes the adapter that drives a codec for a configuration.
 */
interface MediaCodecAdapterFactory {
  fun createAdapter(configuration: MediaCodecConfiguration): MediaCodecAdapter
}
