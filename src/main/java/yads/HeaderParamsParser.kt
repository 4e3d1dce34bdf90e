package yads

/**
 * Picks the known headers out of a response's headers.
 */
class HeaderParamsParser {
  fun parse(headers: Map<String, String>): HeaderParams =
    HeaderParams(HeaderName.values().mapNotNull { name -> HeaderUtils.getHeader(headers, name)?.let { name to it } }.toMap())
}
