package yads

import android.media.AudioAttributes

/**
 * The platform's [AudioAttributes] built from an [AudioAttributesConfig].
 */
class PlatformAudioAttributes(config: AudioAttributesConfig) {
  @JvmField val audioAttributes: AudioAttributes =
    AudioAttributes.Builder().setUsage(config.usage).setContentType(config.contentType).build()
}
