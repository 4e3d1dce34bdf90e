package yads

import org.json.JSONObject

/**
 * Reads dict arguments of expression functions.
 */
object zm0 {
  /**
   * The value under the keys args[2..] (a path) in the dict args[1]. An absent one gives
   * [fallback], or the evaluation error when [required].
   */
  fun a(args: List<Any?>, fallback: Any?, required: Boolean): Any? {
    val keys = args.drop(2)
    var value: Any? = args[1]
    for (key in keys) value = (value as? JSONObject)?.opt(key as String)
    return value ?: if (required) throw mv1("Missing property $keys.") else fallback
  }
}
