package yads

import android.content.Context
import com.monetization.ads.mediation.banner.MediatedBannerLoader
import java.util.concurrent.Executor

/**
 * Loads the banner ads of one host with the dependencies it is given.
 */
class BannerAdLoadController(
  val context: Context,
  val adHost: BannerAdHost,
  val adListener: BannerAdListener,
  val phasesManager: AdLoadingPhasesManager,
  val dependencies: BannerLoadDependencies,
  val scheduler: TaskScheduler,
  val viewHelper: BannerViewHelper,
  val factories: BannerControllerFactories,
  val refreshPolicy: RefreshPolicy,
  val sizeValidator: BannerSizeValidator,
  val executor: ThrottledExecutor,
)

/** Build a content controller and a mediated loader for a load controller, on each call. */
class BannerControllerFactories(
  val contentController: (BannerAdLoadController, BannerAdSizeConstrainer) -> BannerContentController,
  val mediatedLoader: (
    BannerAdLoadController, BannerAdSizeConstrainer, AdRequestData, PreloadAdSize
  ) -> MediatedBannerLoader,
)

/** Shows the loaded banner content. */
class BannerContentController(
  val context: Context,
  val loadController: BannerAdLoadController,
  val sizeConstrainer: BannerAdSizeConstrainer,
  val environmentModule: SdkEnvironmentModule,
  val debugHandler: BannerDebugHandler,
  val viewHelper: BannerViewHelper,
  val executor: ThrottledExecutor,
)

/** Hands a banner's errors to the debug panel through reporters from its factory. */
class BannerDebugHandler(
  val adConfiguration: AdConfiguration,
  val environmentModule: SdkEnvironmentModule,
  val reporterFactory: DebugPanelReporterFactory,
)

/** Works on the banner's views in its context. */
class BannerViewHelper(val context: Context)

/** Runs tasks on the executor, at most maxConcurrent at a time. */
class ThrottledExecutor(val executor: Executor, val maxConcurrent: Int)

/** Schedules banner tasks on the executor. */
class TaskScheduler(val executor: Executor)

/** When a banner refreshes, by the ad's configuration. */
class RefreshPolicy(val adConfiguration: AdConfiguration)

/** Checks a banner's size. */
class BannerSizeValidator

/** Fits a banner ad into the space it is given. */
class BannerAdSizeConstrainer

/** The size at which a banner is loaded again in advance. */
class PreloadAdSize
