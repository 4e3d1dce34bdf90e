package yads

/**
 * The audio attributes a player plays with; [platformAttributes] caches their platform form.
 */
class AudioAttributesConfig(@JvmField val usage: Int, @JvmField val contentType: Int) {
  @JvmField var platformAttributes: PlatformAudioAttributes? = null
}
