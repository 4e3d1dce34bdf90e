package yads

/**
 * What a codec is configured for: the format of the track it decodes.
 */
class MediaCodecConfiguration(@JvmField val format: TrackFormat)
