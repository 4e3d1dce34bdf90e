/*
 * Application-level dependency container: the bidder token loader, phases manager, advertising
 * configuration and coroutine scope are created on first read and then reused through the LazyMap
 * that ScopedComponent reads via _scoped. deviceInfo instead uses the process-wide
 * DeviceInfo.instance, so every component shares one. The companion provide functions build each
 * object and pull their dependencies back through the component's getters. As a result, the token
 * loader and its BidderLoader get the same cached phases manager, configuration and scope.
 */
package yads

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import me.tatarka.inject.internal.LazyMap
import me.tatarka.inject.internal.ScopedComponent

/**
 * Application-level component
 */
class AppComponent(
  val context: Context,
  val sdkEnvironment: SdkEnvironment
) : ScopedComponent {
  /**
   * Each getter but deviceInfo caches its instance under a fixed string key, so a provider runs at
   * most once per component, and repeated property reads return the same object.
   */
  val lazyMap = LazyMap()

  override val _scoped: LazyMap
    get() = lazyMap

  val sdkBidderTokenLoader: SdkBidderTokenLoader
    get() = lazyMap.get("com.monetization.ads.base.bidder.SdkBidderTokenLoader") {
      provideSdkBidderTokenLoader(this)
    }

  val adLoadingPhasesManager: AdLoadingPhasesManager
    get() = lazyMap.get("com.monetization.ads.base.time.AdLoadingPhasesManager") {
      provideAdLoadingPhasesManager(this)
    }

  // Shared instance, created once under DeviceInfo.lock.
  val deviceInfo: DeviceInfo
    get() {
      // The fast path reads without locking; the value is read again inside the lock, so two
      // threads racing past the null check create only one DeviceInfo.
      val instance = DeviceInfo.instance
      if (instance == null) {
        synchronized(DeviceInfo.lock) {
          var created = DeviceInfo.instance
          if (created == null) {
            created = DeviceInfo(context.applicationContext)
            DeviceInfo.instance = created
          }
          return created
        }
      }
      return instance
    }

  val advertisingConfiguration: AdvertisingConfiguration
    get() = lazyMap.get("com.monetization.ads.core.configuration.AdvertisingConfiguration") {
      provideAdvertisingConfiguration(this)
    }

  val coroutineScope: CoroutineScope
    get() = lazyMap.get("kotlinx.coroutines.CoroutineScope") { provideCoroutineScope(this) }

  companion object {
    fun provideSdkBidderTokenLoader(component: AppComponent): SdkBidderTokenLoader {
      val loadingPhasesManager = component.adLoadingPhasesManager
      val deviceInfo = component.deviceInfo
      val advertisingConfiguration = component.advertisingConfiguration
      // Same double-checked creation for the process-wide SdkStateHolder.
      if (SdkStateHolder.instance == null) {
        synchronized(SdkStateHolder.lock) {
          if (SdkStateHolder.instance == null) {
            SdkStateHolder.instance = SdkStateHolder()
          }
        }
      }
      // checkNotNull throws IllegalStateException if the holder is still null here.
      val stateHolder = checkNotNull(SdkStateHolder.instance)
      val lifecycleResources = LifecycleResources(component.context, component.adLoadingPhasesManager)
      val environmentContext = component.sdkEnvironment.context
      val requestFactory = TokenRequestFactory(
        component.adLoadingPhasesManager,
        ReporterFactory.create(environmentContext, environmentContext),
        TimeProvider()
      )
      val coroutineScope = component.coroutineScope
      // BidderLoader is built from the same cached instances passed to SdkBidderTokenLoader, since
      // each getter returns its LazyMap entry.
      val bidderLoader = BidderLoader(
        component.context, component.sdkEnvironment, component.coroutineScope,
        component.adLoadingPhasesManager, component.deviceInfo, component.advertisingConfiguration
      )
      return SdkBidderTokenLoader(
        loadingPhasesManager, deviceInfo, advertisingConfiguration,
        stateHolder, lifecycleResources, requestFactory, coroutineScope, bidderLoader
      )
    }

    /**
     * Each call returns a new manager; the adLoadingPhasesManager getter caches the first one.
     */
    fun provideAdLoadingPhasesManager(component: AppComponent): AdLoadingPhasesManager {
      return AdLoadingPhasesManager()
    }

    fun provideCoroutineScope(component: AppComponent): CoroutineScope {
      val environmentContext = component.sdkEnvironment.context
      val reporter = ReporterFactory.create(environmentContext, environmentContext)
      val exceptionContext = ReportingScopeContext(reporter)
      // SupervisorJob keeps one failed child from cancelling its siblings; work runs on the
      // wrapped IO dispatcher, with ReportingScopeContext in the scope's context.
      return CoroutineScope(SupervisorJob() + DispatcherAdapter.wrap(Dispatchers.IO) + exceptionContext)
    }

    fun provideAdvertisingConfiguration(component: AppComponent): AdvertisingConfiguration {
      return AdvertisingConfiguration()
    }
  }
}
