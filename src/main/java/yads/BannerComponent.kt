package yads

import android.content.Context

/**
 * The banner component, with the providers that its registry calls directly.
 */
interface BannerComponent {
  companion object {
    @JvmStatic
    fun createRequestReporter(
      context: Context,
      environmentModule: SdkEnvironmentModule,
      phasesManager: AdLoadingPhasesManager,
    ) = AdRequestReporter(context, environmentModule, phasesManager)

    @JvmStatic
    fun createRequestValidator() = RequestValidator()
  }
}
