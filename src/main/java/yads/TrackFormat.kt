package yads

/**
 * A track's format: sample MIME type, bitrate, channel count and sample rate (-1 where unknown).
 */
class TrackFormat(
  @JvmField val sampleMimeType: String?,
  @JvmField val bitrate: Int,
  @JvmField val channelCount: Int,
  @JvmField val sampleRate: Int,
)
