package yads

/**
 * Picks the known headers out of a response's headers.
 */
class HeaderParamsParser {
  fun parse(headers: Map<String, String>): HeaderParams =
    HeaderParams(HeaderName.values().mapNotNull { n -> HeaderUtils.getHeader(headers, n)?.let { n to it } }.toMap())
}
