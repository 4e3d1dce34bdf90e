package yads

import org.json.JSONException
import org.json.JSONObject

/**
 * Reads template values as expressions.
 */
object JsonExpressions {
  /**
   * The value under [key], converted, checked by [typeHelper] and [validator], as a constant. An
   * absent key gives [default]; a value that fails gives [default] too, or throws JSONException
   * when there is none.
   */
  @JvmStatic
  @JvmOverloads
  fun readExpression(
    env: ParsingEnvironment,
    json: JSONObject,
    key: String,
    typeHelper: DefaultingTypeHelper,
    converter: (Any) -> Any?,
    validator: ValueValidator,
    default: Expression? = null,
  ): Expression? {
    val raw = json.opt(key) ?: return default
    val value = converter(raw)
    if (value != null && typeHelper.isTypeValid(value) && validator.isValid(value)) {
      return Expressions.constant(value)
    }
    return default ?: throw JSONException("Value for $key is invalid: $raw")
  }
}
