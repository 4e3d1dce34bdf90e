package yads

/**
 * A readable description of an error: the error details, after the cause's message if there is one.
 */
class ErrorDescriptions(@JvmField val message: String) {
  companion object {
    @JvmStatic
    fun describe(cause: Throwable?, details: String): ErrorDescriptions =
      ErrorDescriptions(cause?.message?.let { "$it ($details)" } ?: details)
  }
}
