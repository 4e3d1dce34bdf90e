/*
 * Renders a native ad from NativeAdRenderState. A released state reports RENDER_CANCELLED and
 * stops, while a missing banner provider or ad returns with no report. Past those checks a default
 * renderer is always created. A DivKit RendererConfig is added when a design is found, combining a
 * DivRenderer, an asset binder and an event binder. Both go to a NativeAdRenderer, which is stored
 * in the state and then renders the banner content.
 */
package yads

import com.yandex.mobile.ads.R.layout
import kotlinx.coroutines.CoroutineScope

internal class NativeAdRenderCoroutine(
  private val state: NativeAdRenderState,
) {

  suspend fun render(scope: CoroutineScope) {
    if (state.isReleased) {
      state.controller.reportError(AdErrors.RENDER_CANCELLED)
      return
    }

    val bannerProvider = state.bannerProvider
    val clientAdapter = state.controller.clientAdapter
    val nativeAd = state.nativeAd
    if (bannerProvider == null || nativeAd == null) {
      return
    }

    val context = state.context
    val rendererFactory = state.rendererFactory
    val adViewBinder = state.adViewBinder
    val preDrawListener = state.preDrawListener
    val eventTracker = state.controller.eventTracker
    val clickConnector = state.clickConnector
    val defaultRenderer = rendererFactory.defaultFactory.create(
      context, bannerProvider, nativeAd, adViewBinder, null, null
    )

    // The DivKit renderer is only added when DivKit is available and the ad carries an AD design.
    val divKitProvider = rendererFactory.divKitProvider
    val divKitDesign = if (divKitProvider.availabilityChecker.isAvailable(context)) {
      DesignFinder.find(nativeAd.designs(), DesignType.AD)?.let { divKitProvider.factory(it) }
    } else {
      null
    }

    val divKitRenderer = if (divKitDesign != null) {
      val variableStore = VariableStore(divKitDesign.design.parameters)
      val divActionHandler = DivActionHandler()
      // The cast throws ClassCastException if the design's environment isn't an SdkEnvironment.
      val designContext = (divKitDesign.environment as SdkEnvironment).context
      val reporter = ReporterFactory.create(designContext, designContext)
      // Slider ads get slider asset binding and a slider extension; the asset binder and the
      // VariableBinder share one VariableStore.
      val assetBinder = if (nativeAd is SliderNativeAd) {
        SliderAssetBinder(nativeAd, clickConnector, adViewBinder, variableStore, reporter)
      } else {
        NativeAssetBinder(nativeAd, clickConnector, adViewBinder, variableStore, reporter)
      }
      val variableBinder = VariableBinder(variableStore)
      val extension = if (nativeAd is SliderNativeAd) {
        val builder = SliderExtensionBuilder(divKitDesign.extensionFactory.configuration)
        builder.prepare(divKitDesign.design, nativeAd)
        SliderExtensionFactory.create(context, builder, variableBinder)
      } else {
        DefaultExtensionHolder(context, variableBinder, null).extension.value
      }
      val dependencies = DivDependencies(
        context,
        divKitDesign.imageProvider,
        divKitDesign.environment,
        bannerProvider,
        clickConnector,
        divActionHandler,
        variableBinder
      )
      val layoutCache = LayoutCache()
      val divData = divKitDesign.design.divData
      val renderer = DivRenderer(divData, dependencies, extension, reporter, layoutCache)
      val eventBinder = AdEventBinder(nativeAd.trackingInfo(), eventTracker)
      val binder = CompositeBinder(renderer, assetBinder, eventBinder)
      val designChecker = DesignChecker(bannerProvider)
      RendererConfig(layout.monetization_ads_internal_divkit, binder, designChecker)
    } else {
      null
    }

    // One or two entries: nulls are dropped, so without DivKit only the default renderer remains.
    val adaptersData = listOfNotNull(defaultRenderer, divKitRenderer)
    val adapter = NativeAdRenderer(RenderParams(context, clientAdapter, adaptersData, preDrawListener))
    // The adapter is stored before render, so RenderListener, given the same state, can reach it.
    state.adapter = adapter
    adapter.render(bannerProvider.content(), RenderListener(state))
  }
}
