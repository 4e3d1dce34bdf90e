package yads

/**
 * Whether the SDK writes its log.
 */
object SdkLog {
  @JvmField
  var enabled = false
}
