package yads

/**
 * The injection components of loading and what builds them.
 */
object Components {
  @JvmField
  val factory = ComponentFactory()
}

/** Builds injection components. */
class ComponentFactory

/** The defaults that components fall back on; one instance. */
class ComponentDefaults {
  companion object {
    val instance = ComponentDefaults()
  }
}

/** The injection component of AdLoadController's loader. */
class LoaderComponent

/** The injection component of AdLoaderController's loader. */
class AdLoadingComponent
