package yads

import org.json.JSONException
import org.json.JSONObject

/**
 * Reads template lists.
 */
object JsonLists {
  /**
   * Parses each object of the array under [key] with [parser]. A missing array, an entry that is
   * not an object and a list that [validator] refuses throw JSONException.
   */
  @JvmStatic
  fun readList(
    env: ParsingEnvironment,
    json: JSONObject,
    key: String,
    parser: TemplateParser,
    validator: ListValidator,
  ): List<Any> {
    val array = json.getJSONArray(key)
    val list = List(array.length()) { parser.parse(env, array.getJSONObject(it)) }
    if (!validator.isValid(list)) throw JSONException("Value for $key is invalid: $array")
    return list
  }
}
