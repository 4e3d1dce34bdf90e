package yads

/**
 * The error details of a failed response: its status code and, if any, its body text.
 */
class ErrorResponses(@JvmField val details: String) {
  companion object {
    @JvmStatic
    fun from(response: NetworkResponse): ErrorResponses {
      val body = response.data?.toString(Charsets.UTF_8)
      return ErrorResponses(if (body.isNullOrBlank()) "HTTP ${response.statusCode}" else "HTTP ${response.statusCode}: $body")
    }
  }
}
