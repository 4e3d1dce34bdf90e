package yads

import android.content.Context
import kotlinx.coroutines.cancelChildren
import me.tatarka.inject.internal.LazyMap
import kotlin.jvm.internal.Reflection

internal class AdLoaderController(

  context: Context,
  adLoadRequest: SdkEnvironment,
  adLoadingConfiguration: AdLoadingConfiguration,
  val owner: AdLoadControllerRegistry,
  adListenersPresenter: AdListenersPresenter,
  adLoadingListenerAdapterFactory: AdLoadingListenerAdapterFactory,
  adLoadingPhasesManager: AdLoadingPhasesManager,
  deviceInfoProvider: AdConfiguration,
) {
  val loader: AdLoader

  init {
    val inspector = AdLoadInspector(context, deviceInfoProvider, adLoadRequest, adLoadingPhasesManager, this)
    val adListener = adLoadingListenerAdapterFactory.stateHolder
    Reflection.getOrCreateKotlinClass(AdLoadingComponent::class.java)
    ComponentDefaults.instance
    LazyMap()

    loader = AdLoader(
      context,
      adLoadRequest,
      adLoadingConfiguration,
      deviceInfoProvider,
      inspector,
      adLoadingPhasesManager,
      adListener,
      LoaderComponents(
        AdRequestContextProvider(context, deviceInfoProvider, adLoadingPhasesManager, adLoadRequest),
        IdentifiersProvider(context, IdentifiersSource()),
        DeviceStateProvider(context, deviceInfoProvider),
        PhaseTrackerFactory.create(context, adLoadRequest, adLoadingPhasesManager),
        NetworkInfoProvider(context, deviceInfoProvider, adLoadRequest),
        ScreenInfoProvider(context, deviceInfoProvider, adLoadRequest),
        PhaseTrackerFactory.createDefault(),
        SessionIdProvider(),
        UserAgentHolder.getInstance(context),
        PermissionsProvider(context)
      )
    )
    val loggerAdapter = LoadingLogger(deviceInfoProvider)
    inspector.listenerDispatcher.logger = loggerAdapter
  }

  /**
   * Clears the load, event and revenue listeners one at a time. Each update passes the current
   * values of the other two, so after all three steps the dispatcher holds no listener. The
   * controller then leaves the owner's registry.
   */
  fun release() {
    owner.loadTracker.reset()
    val adEvents2 = loader.inspector
    adEvents2.loadListener = null
    adEvents2.listenerDispatcher.update(null, adEvents2.eventListener, adEvents2.revenueListener)

    val adEvents1 = loader.inspector
    adEvents1.eventListener = null
    adEvents1.listenerDispatcher.update(adEvents1.loadListener, null, adEvents1.revenueListener)

    val adEvents0 = loader.inspector
    adEvents0.revenueListener = null
    adEvents0.listenerDispatcher.update(adEvents0.loadListener, adEvents0.eventListener, null)
    owner.controllers.remove(this)
  }

  fun load() {
    val bundle = loader.loadRequest.adRequest
    // The phase starts and the configuration is filled from the request before loadAd runs.
    loader.phasesManager.startPhase(AdLoadingPhaseType.AD_LOADING, null)
    loader.observers.register(LifecycleEvent.LOAD, loader)
    loader.adConfiguration.biddingData = loader.loadRequest.biddingData
    loader.adConfiguration.setParameters(bundle.parameters)
    loader.adConfiguration.adUnitId = loader.loadRequest.adUnitId
    loader.adConfiguration.extras = bundle.extras
    // Serializes loadAd with any other code that locks the same loader object.
    synchronized(loader) {
      loader.loadAd(bundle)
    }
  }

  fun cancel() {
    // cancelChildren stops running work but leaves the scope's job active, so later loads can
    // still launch.
    loader.scopeHolder.scope.coroutineContext.cancelChildren()
    JobUtils.cancel(loader.timeoutTracker.job)
    // A null token removes every pending callback and message on the handler.
    loader.inspector.handler.removeCallbacksAndMessages(null)
    loader.observers.unregister(LifecycleEvent.LOAD, loader)
    // Reports CANCELLED only after timers, callbacks and observers are gone.
    loader.onLoadFinished(LoadStatus.CANCELLED)
    loader.requestTracker.release()
  }
}
