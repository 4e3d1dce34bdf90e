package yads

/**
 * The body of a response, as bytes.
 */
class ResponseBody(@JvmField val data: ByteArray)

/**
 * A response whose body is to be decoded: status code, body and headers.
 */
class RawResponse(
  @JvmField val statusCode: Int,
  @JvmField val body: ResponseBody,
  @JvmField val headers: Map<String, String>,
)
