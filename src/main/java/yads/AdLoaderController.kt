/*
 * Builds an AdLoader with its inspector and a bundle of context, identifier, device, network,
 * screen, session, user-agent and permission providers, and exposes load, cancel and release on
 * it. load writes the request's bidding data, parameters, ad unit id and extras into the shared
 * adConfiguration before starting the request, so the loader works from the current values.
 * release detaches the listeners and removes this controller from its owner's registry. cancel
 * stops pending work and reports CANCELLED.
 */
package yads

import android.content.Context
import kotlinx.coroutines.cancelChildren
import me.tatarka.inject.internal.LazyMap

internal class AdLoaderController(
  context: Context,
  sdkEnvironment: SdkEnvironment,
  adLoadingConfiguration: AdLoadingConfiguration,
  val owner: AdLoadControllerRegistry,
  adListenersPresenter: AdListenersPresenter,
  adLoadingListenerAdapterFactory: AdLoadingListenerAdapterFactory,
  adLoadingPhasesManager: AdLoadingPhasesManager,
  adConfiguration: AdConfiguration,
) {
  val loader: AdLoader

  init {
    // The inspector gets this controller and the same phases manager and configuration that the
    // loader receives.
    val inspector = AdLoadInspector(context, adConfiguration, sdkEnvironment, adLoadingPhasesManager, this)
    val loadTracker = adLoadingListenerAdapterFactory.loadTracker
    AdLoadingComponent::class
    ComponentDefaults.instance
    LazyMap()

    loader = AdLoader(
      context,
      sdkEnvironment,
      adLoadingConfiguration,
      adConfiguration,
      inspector,
      adLoadingPhasesManager,
      loadTracker,
      LoaderComponents(
        AdRequestContextProvider(context, adConfiguration, adLoadingPhasesManager, sdkEnvironment),
        IdentifiersProvider(context, IdentifiersSource()),
        DeviceStateProvider(context, adConfiguration),
        PhaseTrackerFactory.create(context, sdkEnvironment, adLoadingPhasesManager),
        NetworkInfoProvider(context, adConfiguration, sdkEnvironment),
        ScreenInfoProvider(context, adConfiguration, sdkEnvironment),
        PhaseTrackerFactory.createDefault(),
        SessionIdProvider(),
        UserAgentHolder.getInstance(context),
        PermissionsProvider(context)
      )
    )
    inspector.listenerDispatcher.logger = LoadingLogger(adConfiguration)
  }

  fun release() {
    owner.loadTracker.reset()
    // Each step clears one listener and pushes the current trio to the dispatcher; because all
    // three reads hit the same inspector, the last update passes null for load, event and revenue.
    val loadInspector = loader.inspector
    loadInspector.loadListener = null
    loadInspector.listenerDispatcher.update(null, loadInspector.eventListener, loadInspector.revenueListener)

    val eventInspector = loader.inspector
    eventInspector.eventListener = null
    eventInspector.listenerDispatcher.update(eventInspector.loadListener, null, eventInspector.revenueListener)

    val revenueInspector = loader.inspector
    revenueInspector.revenueListener = null
    revenueInspector.listenerDispatcher.update(revenueInspector.loadListener, revenueInspector.eventListener, null)
    owner.controllers.remove(this)
  }

  fun load() {
    val adRequest = loader.loadRequest.adRequest
    loader.phasesManager.startPhase(AdLoadingPhaseType.AD_LOADING, null)
    loader.observers.register(LifecycleEvent.LOAD, loader)
    loader.adConfiguration.biddingData = loader.loadRequest.biddingData
    loader.adConfiguration.setParameters(adRequest.parameters)
    loader.adConfiguration.adUnitId = loader.loadRequest.adUnitId
    loader.adConfiguration.extras = adRequest.extras
    // loadAd runs while holding the loader's monitor, so two load calls on this controller run it
    // one at a time.
    synchronized(loader) {
      loader.loadAd(adRequest)
    }
  }

  fun cancel() {
    // Coroutine children, the timeout job and queued handler messages are stopped before
    // onLoadFinished reports CANCELLED, and the request tracker is released last.
    loader.scopeHolder.scope.coroutineContext.cancelChildren()
    JobUtils.cancel(loader.timeoutTracker.job)
    loader.inspector.handler.removeCallbacksAndMessages(null)
    loader.observers.unregister(LifecycleEvent.LOAD, loader)
    loader.onLoadFinished(LoadStatus.CANCELLED)
    loader.requestTracker.release()
  }
}
