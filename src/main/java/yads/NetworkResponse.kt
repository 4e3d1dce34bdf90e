package yads

/**
 * A response as the network gave it: status code, body bytes and headers.
 */
class NetworkResponse(
  @JvmField val statusCode: Int,
  @JvmField val data: ByteArray?,
  @JvmField val headers: Map<String, String>?,
)
