package yads

/**
 * Reads response headers; header names are matched regardless of case.
 */
object HeaderUtils {
  @JvmStatic
  fun getHeader(headers: Map<String, String>, name: HeaderName): String? =
    headers.entries.firstOrNull { it.key.equals(name.value, ignoreCase = true) }?.value
}
