package yads

import android.content.Context
import android.os.Handler

/**
 * Watches one AdLoaderController's loads: holds the caller's load, event and revenue listeners,
 * the dispatcher that hands results to them, and the main-thread handler that results go through.
 */
internal class AdLoadInspector(
  val context: Context,
  val adConfiguration: AdConfiguration,
  val sdkEnvironment: SdkEnvironment,
  val phasesManager: AdLoadingPhasesManager,
  val controller: AdLoaderController,
) {
  val listenerDispatcher = AdListenersPresenter()
  val handler = Handler(context.mainLooper)
  var loadListener: LoadListener? = null
  var eventListener: Any? = null
  var revenueListener: Any? = null
}
