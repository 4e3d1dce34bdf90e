package yads

/**
 * The validator, type helper and default that ActionsParser reads a block with.
 */
object ActionsBlockConstants {
  @JvmField val ACTIONS_VALIDATOR = ListValidator { it.isNotEmpty() }
  @JvmField val MODE_TYPE_HELPER = DefaultingTypeHelper({ it is ActionsMode }, ActionsMode.SEQUENTIAL)
  @JvmField val DEFAULT_MODE = Expressions.constant(ActionsMode.SEQUENTIAL)
}
