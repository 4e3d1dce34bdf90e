package yads

/**
 * The raw data of an ad impression, as the ad response gives it.
 */
class ImpressionPayload(val rawData: String)
