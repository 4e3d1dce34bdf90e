package yads

/**
 * How a codec is to be driven with its [configuration]: asynchronously for [trackType], or
 * synchronously where [trackType] is null. No codec is opened here.
 */
class MediaCodecAdapter(
  @JvmField val configuration: MediaCodecConfiguration,
  @JvmField val trackType: Int?,
)
