package yads

import org.json.JSONObject

/**
 * Reads plain template values.
 */
object JsonValues {
  /** The value under [key]; a missing one throws JSONException. */
  @JvmStatic
  fun read(key: String, json: JSONObject): Any = json.get(key)
}
