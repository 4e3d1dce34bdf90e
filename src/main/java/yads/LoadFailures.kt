package yads

/**
 * The errors that a load fails with, and the code of a load that gets no ad.
 */
object LoadFailures {
  const val NO_AD_CODE = 4

  @JvmField
  val LOAD_EXCEPTION = AdRequestError(1, "The ad load failed with an exception")

  @JvmField
  val TIMEOUT = AdRequestError(5, "The ad service did not answer in time")
}
