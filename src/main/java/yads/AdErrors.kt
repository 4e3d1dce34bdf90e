package yads

/**
 * Error codes and the errors that the SDK reports.
 */
object AdErrors {
  @JvmField
  val RENDER_CANCELLED = AdRequestError(3, "Render cancelled")

  @JvmField
  val RENDER_FAILED = AdRequestError(6, "No renderer can show the ad")
}
