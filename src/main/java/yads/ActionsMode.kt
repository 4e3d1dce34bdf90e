package yads

/**
 * How the actions of a block run.
 */
enum class ActionsMode {
  SEQUENTIAL,
  PARALLEL;

  companion object {
    /** The mode with the given lower-case name, null for an unknown one. */
    @JvmField val FROM_STRING: (Any) -> Any? = { value -> entries.firstOrNull { it.name.lowercase() == value } }
  }
}
