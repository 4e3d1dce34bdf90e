package yads

/**
 * Decodes a VMAP response's body into text.
 */
class VmapResponseDecoder {
  @JvmField
  val bodyParser = BodyParser()

  /** Gives the body as UTF-8 text. */
  class BodyParser {
    fun parse(response: RawResponse): String? = String(response.body.data, Charsets.UTF_8)
  }
}
