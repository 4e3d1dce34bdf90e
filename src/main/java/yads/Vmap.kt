package yads

/**
 * A parsed VMAP document: its version, its ad breaks and the response's header values.
 */
class Vmap(@JvmField val version: String?, @JvmField val adBreaks: List<AdBreak>, @JvmField val headerParams: HeaderParams) {
  /** One ad break: when it plays, its type, its id and the URI of its ad tag. */
  class AdBreak(
    @JvmField val timeOffset: String?,
    @JvmField val breakType: String?,
    @JvmField val breakId: String?,
    @JvmField val adTagUri: String?,
  )
}
