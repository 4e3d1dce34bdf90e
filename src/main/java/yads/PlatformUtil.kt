package yads

import android.media.AudioFormat
import android.os.Build

/**
 * Platform facts: the SDK level, track type names and output channel masks.
 */
object PlatformUtil {
  @JvmField val sdkInt = Build.VERSION.SDK_INT

  @JvmStatic fun getTrackTypeString(trackType: Int) = when (trackType) {
    MimeTypes.TRACK_TYPE_AUDIO -> "audio"
    MimeTypes.TRACK_TYPE_VIDEO -> "video"
    MimeTypes.TRACK_TYPE_TEXT -> "text"
    MimeTypes.TRACK_TYPE_IMAGE -> "image"
    else -> "unknown"
  }

  /** The output channel mask for [channelCount] channels; CHANNEL_INVALID for a count without one. */
  @JvmStatic fun getAudioChannelMask(channelCount: Int) = when (channelCount) {
    1 -> AudioFormat.CHANNEL_OUT_MONO
    2 -> AudioFormat.CHANNEL_OUT_STEREO
    3 -> AudioFormat.CHANNEL_OUT_STEREO or AudioFormat.CHANNEL_OUT_FRONT_CENTER
    4 -> AudioFormat.CHANNEL_OUT_QUAD
    5 -> AudioFormat.CHANNEL_OUT_QUAD or AudioFormat.CHANNEL_OUT_FRONT_CENTER
    6 -> AudioFormat.CHANNEL_OUT_5POINT1
    7 -> AudioFormat.CHANNEL_OUT_5POINT1 or AudioFormat.CHANNEL_OUT_BACK_CENTER
    8 -> AudioFormat.CHANNEL_OUT_7POINT1_SURROUND
    10 -> AudioFormat.CHANNEL_OUT_5POINT1POINT4
    12 -> AudioFormat.CHANNEL_OUT_7POINT1POINT4
    else -> AudioFormat.CHANNEL_INVALID
  }
}
