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
  val componentContext: SdkEnvironment
) : ScopedComponent {
  /**
   * Each getter caches its instance under a fixed string key, so a provider runs at most once per
   * component, and repeated property reads return the same object.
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

  // Shared instance, created once under the class lock.
  val deviceInfo: DeviceInfo
    get() {
      // Double-checked locking. The unlocked read is the fast path, and the read under the lock
      // stops two threads from both creating an instance. The instance is static, so it is shared
      // by every component. It keeps the application context, not the passed one.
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
    fun provideSdkBidderTokenLoader(hm: AppComponent): SdkBidderTokenLoader {
      val loadingPhasesManager = hm.adLoadingPhasesManager
      val deviceInfo = hm.deviceInfo
      val advertisingConfiguration = hm.advertisingConfiguration
      // Same double-checked creation for the shared SdkStateHolder. checkNotNull below relies on
      // this having run.
      if (SdkStateHolder.instance == null) {
        synchronized(SdkStateHolder.lock) {
          if (SdkStateHolder.instance == null) {
            SdkStateHolder.instance = SdkStateHolder()
          }
        }
      }
      val instance = checkNotNull(SdkStateHolder.instance)
      val lifecycleResources = LifecycleResources(hm.context, hm.adLoadingPhasesManager)
      val adLoadingPhasesManager = hm.adLoadingPhasesManager
      val c = hm.componentContext.context
      val requestFactory = TokenRequestFactory(
        adLoadingPhasesManager,
        ReporterFactory.create(c, c),
        TimeProvider()
      )
      val coroutineScope = hm.coroutineScope
      val applicationContext = hm.context
      val componentContext = hm.componentContext
      // Same cached scope as coroutineScope above, so the token loader and BidderLoader share one
      // scope.
      val loaderScope = hm.coroutineScope
      val loaderPhasesManager = hm.adLoadingPhasesManager
      val loaderDeviceInfo = hm.deviceInfo
      val loaderConfiguration = hm.advertisingConfiguration
      val trackingController = BidderLoader(
        applicationContext, componentContext, loaderScope, loaderPhasesManager, loaderDeviceInfo,
        loaderConfiguration
      )
      return SdkBidderTokenLoader(
        loadingPhasesManager, deviceInfo, advertisingConfiguration,
        instance, lifecycleResources, requestFactory, coroutineScope, trackingController
      )
    }

    fun provideAdLoadingPhasesManager(hm: AppComponent): AdLoadingPhasesManager {
      return AdLoadingPhasesManager()
    }

    fun provideCoroutineScope(hm: AppComponent): CoroutineScope {
      val c = hm.componentContext.context
      val reporter = ReporterFactory.create(c, c)
      val exceptionContext = ReportingScopeContext(reporter)
      // SupervisorJob keeps one failed child from cancelling the others. Work runs on the wrapped
      // IO dispatcher, with the reporter-backed context added to the scope.
      return CoroutineScope(
        SupervisorJob()
          .plus(DispatcherAdapter.wrap(Dispatchers.IO))
          .plus(exceptionContext)
      )
    }

    fun provideAdvertisingConfiguration(hm: AppComponent): AdvertisingConfiguration {
      return AdvertisingConfiguration()
    }
  }
}
