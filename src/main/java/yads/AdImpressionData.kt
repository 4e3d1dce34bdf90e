package yads

/**
 * The data of an ad impression, as the library's caller receives it.
 */
class AdImpressionData(payload: ImpressionPayload) {
  val rawData: String = payload.rawData
}
