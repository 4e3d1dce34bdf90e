package yads

/**
 * Type helpers of the plain value types.
 */
object TypeHelpers {
  @JvmField val BOOLEAN = DefaultingTypeHelper({ it is Boolean }, false)
}
