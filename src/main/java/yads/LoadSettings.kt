package yads

/**
 * The settings of ad loads; one shared instance, made when first asked for.
 */
class LoadSettings {
  companion object {
    @JvmField
    val lazyInstance: Lazy<LoadSettings> = lazy { LoadSettings() }
  }
}

/** Holds the load settings for a dispatcher. */
class LoadSettingsHolder(val settings: LoadSettings)
