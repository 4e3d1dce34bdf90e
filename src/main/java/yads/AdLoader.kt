package yads

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

private const val LOAD_TIMEOUT_MILLIS = 10_000L

/**
 * Loads one ad: asks the ad service for the configured ad unit at the configured size and hands
 * on the ad or the error. AdLoadController builds it from LoaderDependencies and runs it through
 * LoadCoroutine; AdLoaderController builds it from LoaderComponents and runs it with loadAd().
 */
class AdLoader private constructor(
  val context: Context,
  val adConfiguration: AdConfiguration,
  private val executor: AdRequestExecutor,
  private val validator: ResponseValidator,
  private val processor: ResponseProcessor,
) {
  /** Set by destroy(); read and written under this loader's monitor. */
  @JvmField
  var destroyed = false
  var status: LoadStatus? = null
  val observers = Observers()
  val scopeHolder = ScopeHolder()
  val timeoutTracker = TimeoutTracker()
  val requestTracker = RequestSession()
  lateinit var loadRequest: AdLoadingConfiguration
    private set
  internal lateinit var inspector: AdLoadInspector
    private set
  lateinit var phasesManager: AdLoadingPhasesManager
    private set
  private lateinit var loadTracker: LoadEventTracker

  constructor(
    context: Context,
    adConfiguration: AdConfiguration,
    environment: AdEnvironment,
    responseStore: AdResponseStore,
    dependencies: LoaderDependencies,
    parametersProvider: RequestParametersProvider,
    callbacks: LoadCallbackDispatcher,
  ) : this(context, adConfiguration, dependencies.requestExecutor, dependencies.responseValidator, dependencies.responseProcessor)

  internal constructor(
    context: Context,
    sdkEnvironment: SdkEnvironment,
    loadRequest: AdLoadingConfiguration,
    adConfiguration: AdConfiguration,
    inspector: AdLoadInspector,
    phasesManager: AdLoadingPhasesManager,
    loadTracker: LoadEventTracker,
    components: LoaderComponents,
  ) : this(
    context,
    adConfiguration,
    AdRequestExecutor(context, adConfiguration, AdResponseStore(), AdEnvironment(context)),
    ResponseValidator(),
    ResponseProcessor(context, adConfiguration, AdEnvironment(context)),
  ) {
    this.loadRequest = loadRequest
    this.inspector = inspector
    this.phasesManager = phasesManager
    this.loadTracker = loadTracker
  }

  fun isFinished() = status != null

  /** Stops the loader for good: its work is cancelled and no answer is handed on after this. */
  @Synchronized
  fun destroy() {
    destroyed = true
    scopeHolder.scope.cancel()
    requestTracker.release()
  }

  /**
   * Asks the ad service for the configured ad unit at the configured size and hands the ad to
   * [onLoaded], or the error that says why there is none to [onFailed]; nothing once destroyed.
   */
  suspend fun requestAd(onLoaded: (LoadedAd) -> Unit, onFailed: (AdRequestError) -> Unit) {
    val response = executor.execute()
    if (synchronized(this) { destroyed }) return
    val error = validator.validate(response, adConfiguration.adUnitId)
    if (error == null) onLoaded(processor.process(response)) else onFailed(error)
  }

  /**
   * Loads the ad for [request] in this loader's scope, failing it when the ad service takes too
   * long. The answer reaches the inspector's load listener on the main thread while [request] is
   * still the tracked one.
   */
  fun loadAd(request: AdUnitRequest) {
    requestTracker.request = request
    timeoutTracker.job = scopeHolder.scope.launch {
      withTimeoutOrNull(LOAD_TIMEOUT_MILLIS) {
        requestAd(
          { ad -> finish(request, LoadStatus.LOADED) { onAdLoaded(ad) } },
          { error -> finish(request, LoadStatus.FAILED) { onAdFailed(error) } },
        )
      } ?: finish(request, LoadStatus.FAILED) { onAdFailed(LoadFailures.TIMEOUT) }
    }
  }

  private fun finish(request: AdUnitRequest, status: LoadStatus, report: AdListenersPresenter.() -> Unit) {
    inspector.handler.post {
      if (requestTracker.request !== request) return@post
      onLoadFinished(status)
      requestTracker.release()
      inspector.listenerDispatcher.report()
    }
  }

  /** Ends the load with [status] and tells the load's state holder. */
  fun onLoadFinished(status: LoadStatus) {
    this.status = status
    loadTracker.status = status
  }

  /** Holds the scope that loadAd() runs in; cancelling its children leaves it usable. */
  class ScopeHolder {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  }

  /** Holds the job that a load's timeout watches. */
  class TimeoutTracker {
    @Volatile
    var job: Job? = null
  }

  /** The loaders that observe each lifecycle event. */
  class Observers {
    val registered = HashMap<LifecycleEvent, MutableSet<AdLoader>>()

    @Synchronized
    fun register(event: LifecycleEvent, loader: AdLoader) {
      registered.getOrPut(event) { HashSet() }.add(loader)
    }

    @Synchronized
    fun unregister(event: LifecycleEvent, loader: AdLoader) {
      registered[event]?.remove(loader)
    }
  }
}
