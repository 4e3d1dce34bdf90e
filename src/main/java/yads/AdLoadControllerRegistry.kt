package yads

import android.content.Context

/**
 * Owns AdLoaderControllers and tracks how their last load ended.
 */
internal class AdLoadControllerRegistry {
  val loadTracker = LoadEventTracker()
  val controllers = mutableSetOf<AdLoaderController>()

  /**
   * Builds a controller owned by this registry, whose loads end in [loadTracker] and are reported
   * to [listener], and adds it to [controllers].
   */
  fun createController(
    context: Context,
    sdkEnvironment: SdkEnvironment,
    loadingConfiguration: AdLoadingConfiguration,
    adConfiguration: AdConfiguration,
    listener: LoadListener?,
  ): AdLoaderController {
    val controller = AdLoaderController(
      context, sdkEnvironment, loadingConfiguration, this, AdListenersPresenter(),
      AdLoadingListenerAdapterFactory(loadTracker), AdLoadingPhasesManager(), adConfiguration,
    )
    val inspector = controller.loader.inspector
    inspector.loadListener = listener
    inspector.listenerDispatcher.update(listener, null, null)
    controllers += controller
    return controller
  }
}
