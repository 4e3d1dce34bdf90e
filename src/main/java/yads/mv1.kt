package yads

/**
 * The error of an expression that cannot be evaluated.
 */
class mv1(message: String) : RuntimeException(message) {
  companion object {
    /** Throws the error of function [name] called with [args]. */
    fun a(name: String, message: String, args: List<Any?>): Nothing =
      throw mv1("Failed to evaluate [$name(${args.joinToString()})]. $message")
  }
}
