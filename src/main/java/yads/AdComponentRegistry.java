/*
 * Scoped container for banner ads that builds the banner load controller and its collaborators
 * from a Context and a BannerAdHost. The three public getters cache their results in one LazyMap
 * keyed by class name, so within one registry the phases manager, the listener and the load
 * controller are each built once and then shared. The static create methods do the construction
 * and call back into those getters. Asking for the load controller pulls in the listener, which
 * pulls in the phases manager, so one phases manager reaches the event, response and request
 * reporters.
 */
package yads;

import android.content.Context;

import com.monetization.ads.mediation.banner.MediatedBannerLoader;

import me.tatarka.inject.internal.LazyMap;
import me.tatarka.inject.internal.ScopedComponent;

public final class AdComponentRegistry implements ScopedComponent, BannerComponent {
  public final AdComponentModule sdkComponent;
  public final BannerAdHost sdkEnvironment;
  public final Context context;
  /**
   * Store for the cached scoped instances, exposed as the ScopedComponent store through
   * get_scoped.
   */
  public final LazyMap lazyMap;

  public AdComponentRegistry(
      AdComponentModule sdkComponent,
      BannerAdHost sdkEnvironment,
      Context context) {
    this.sdkComponent = sdkComponent;
    this.sdkEnvironment = sdkEnvironment;
    this.context = context;
    this.lazyMap = new LazyMap();
  }

  /**
   * Returns a new manager on every call, so code that needs the shared one goes through
   * getAdLoadingPhasesManager.
   */
  public static final AdLoadingPhasesManager createAdLoadingPhasesManager(AdComponentRegistry registry) {
    return new AdLoadingPhasesManager();
  }

  /**
   * Wires an AdEventReporter over the host's ad configuration and environment module and the
   * registry's cached phases manager, so listener events share phases with the load controller.
   */
  public static final BannerAdListener createBannerAdListener(AdComponentRegistry registry) {
    Context context = registry.context;
    AdConfiguration adConfiguration = registry.sdkEnvironment.getAdConfiguration$mobileads_externalRelease();
    SdkEnvironmentModule environmentModule = registry.sdkEnvironment.getSdkEnvironmentModule$mobileads_externalRelease();
    AdEventReporter eventReporter = new AdEventReporter(context, adConfiguration, registry.getAdLoadingPhasesManager(), environmentModule);
    return new BannerAdListener(eventReporter);
  }

  /**
   * Reached through the DebugPanelReporterFactory lambda in createContentController, and each
   * invocation of that lambda yields a new reporter.
   */
  public static final DebugPanelReporter createDebugPanelReporter(AdComponentRegistry registry, DebugPanelErrorListener debugPanelErrorListener) {
    return new DebugPanelReporter(debugPanelErrorListener, registry.sdkEnvironment.getAdConfiguration$mobileads_externalRelease(), registry.sdkEnvironment.getSdkEnvironmentModule$mobileads_externalRelease());
  }

  /**
   * Not cached: every call builds a new content controller with its own debug handler and view
   * helper, plus a ThrottledExecutor over AdComponentModule.sharedExecutor() with argument 1.
   */
  public static final BannerContentController createContentController(AdComponentRegistry registry, BannerAdLoadController loadController, BannerAdSizeConstrainer bannerAdSizeConstrainer) {
    return new BannerContentController(
        registry.context,
        loadController,
        bannerAdSizeConstrainer,
        registry.sdkEnvironment.getSdkEnvironmentModule$mobileads_externalRelease(),
        new BannerDebugHandler(
            registry.sdkEnvironment.getAdConfiguration$mobileads_externalRelease(),
            registry.sdkEnvironment.getSdkEnvironmentModule$mobileads_externalRelease(),
            new DebugPanelReporterFactory(debugPanelErrorListener -> createDebugPanelReporter(registry, debugPanelErrorListener))),
        new BannerViewHelper(registry.context),
        new ThrottledExecutor(AdComponentModule.sharedExecutor(), 1));
  }

  /**
   * Forwards its arguments unchanged to MediatedBannerLoader and adds only the registry's context.
   * Like the content controller, it is created per call through a factory lambda.
   */
  public static final MediatedBannerLoader createMediatedBannerLoader(
      AdComponentRegistry registry,
      BannerAdLoadController loadController,
      BannerAdSizeConstrainer bannerAdSizeConstrainer,
      AdRequestData adRequestData,
      PreloadAdSize preloadAgainAdSize) {
    return new MediatedBannerLoader(
        registry.context,
        loadController,
        bannerAdSizeConstrainer,
        adRequestData,
        preloadAgainAdSize);
  }

  /**
   * The listener and phases manager come from the cached getters. The reporters, loaders and
   * checkers in BannerLoadDependencies are built new here, apart from the SharedStateProvider
   * instance obtained for the context.
   */
  public static final BannerAdLoadController createBannerAdLoadController(AdComponentRegistry registry) {
    Context context = registry.context;
    BannerAdHost adHost = registry.sdkEnvironment;
    BannerAdListener adListener = registry.getBannerAdListener();
    AdLoadingPhasesManager phasesManager = registry.getAdLoadingPhasesManager();
    AdConfiguration adConfiguration = registry.sdkEnvironment.getAdConfiguration$mobileads_externalRelease();
    SdkEnvironmentModule environmentModule = registry.sdkEnvironment.getSdkEnvironmentModule$mobileads_externalRelease();
    // Because getAdLoadingPhasesManager returns the cached instance, this reporter and the request
    // reporter below share the listener's phases manager.
    AdResponseReporter responseReporter = new AdResponseReporter(registry.context, adConfiguration, registry.getAdLoadingPhasesManager(), environmentModule);
    AdvertisingInfoLoader advertisingInfoLoader = new AdvertisingInfoLoader(registry.context, new AdvertisingInfoParser());
    NetworkStateChecker networkStateChecker = new NetworkStateChecker(registry.context, registry.sdkEnvironment.getAdConfiguration$mobileads_externalRelease());
    AdRequestReporter requestReporter = BannerComponent.createRequestReporter(registry.context, registry.sdkEnvironment.getSdkEnvironmentModule$mobileads_externalRelease(), registry.getAdLoadingPhasesManager());
    MediationDataLoader mediationDataLoader = new MediationDataLoader(registry.context, registry.sdkEnvironment.getAdConfiguration$mobileads_externalRelease(), registry.sdkEnvironment.getSdkEnvironmentModule$mobileads_externalRelease());
    SdkConfigurationLoader configurationLoader = new SdkConfigurationLoader(registry.context, registry.sdkEnvironment.getAdConfiguration$mobileads_externalRelease(), registry.sdkEnvironment.getSdkEnvironmentModule$mobileads_externalRelease());
    RequestValidator requestValidator = BannerComponent.createRequestValidator();
    ResponseStorage responseStorage = new ResponseStorage();
    BannerLoadDependencies dependencies = new BannerLoadDependencies(responseReporter, advertisingInfoLoader, networkStateChecker, requestReporter, mediationDataLoader, configurationLoader, requestValidator, responseStorage, SharedStateProvider.Companion.getInstance(registry.context), new AdRequestQueue(registry.context));
    TaskScheduler scheduler = new TaskScheduler(AdComponentModule.sharedExecutor());
    BannerViewHelper viewHelper = new BannerViewHelper(registry.context);
    // The lambdas defer building content controllers and mediated loaders until the load
    // controller invokes them with its own arguments.
    BannerControllerFactories factories = new BannerControllerFactories(
        (loadController, bannerAdSizeConstrainer) -> createContentController(registry, loadController, bannerAdSizeConstrainer),
        (loadController, bannerAdSizeConstrainer, adRequestData, preloadAgainAdSize) -> createMediatedBannerLoader(registry, loadController, bannerAdSizeConstrainer, adRequestData, preloadAgainAdSize));
    RefreshPolicy refreshPolicy = new RefreshPolicy(registry.sdkEnvironment.getAdConfiguration$mobileads_externalRelease());
    BannerSizeValidator sizeValidator = new BannerSizeValidator();
    return new BannerAdLoadController(context, adHost, adListener, phasesManager, dependencies, scheduler, viewHelper, factories, refreshPolicy, sizeValidator, new ThrottledExecutor(AdComponentModule.sharedExecutor(), 1));
  }

  @Override
  public final LazyMap get_scoped() {
    return lazyMap;
  }

  public final AdLoadingPhasesManager getAdLoadingPhasesManager() {
    // The first call runs the factory and stores the result under this key. Later calls on this
    // registry return the stored instance.
    return lazyMap.get("com.monetization.ads.base.time.AdLoadingPhasesManager", () -> createAdLoadingPhasesManager(this));
  }

  public final BannerAdListener getBannerAdListener() {
    return lazyMap.get("com.monetization.ads.banner.BannerAdListener", () -> createBannerAdListener(this));
  }

  /**
   * The first call triggers all of createBannerAdLoadController, which also builds the listener
   * and phases manager if they are not cached yet.
   */
  public final BannerAdLoadController getBannerAdLoadController() {
    return lazyMap.get("com.monetization.ads.banner.BannerAdLoadController", () -> createBannerAdLoadController(this));
  }
}
