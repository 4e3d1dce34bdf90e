package yads

/**
 * An expression function: its name, argument types, result type and purity, and its evaluation.
 */
abstract class c82 {
  abstract fun b(): String

  abstract fun a(): List<e82>

  abstract fun c(): nv1

  abstract fun d(): Boolean

  abstract fun a(expressionContext: ov1, fnContext: kv1, args: List<Any?>): Any
}

/**
 * One argument of an expression function: its type and [n].
 */
class e82(val type: nv1, val n: Int = 0)

/**
 * The value types of expressions.
 */
enum class nv1 { NUMBER, DICT, STRING, DATETIME, INTEGER }

/**
 * The context an expression is evaluated in.
 */
class ov1

/**
 * The context a function is called in.
 */
class kv1
