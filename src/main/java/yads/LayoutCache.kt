package yads

import org.json.JSONObject

/**
 * Designs' layouts parsed from their JSON, so that each is parsed once.
 */
class LayoutCache {
  private val layouts = HashMap<String, JSONObject>()

  fun get(divData: String): JSONObject = layouts.getOrPut(divData) { JSONObject(divData) }
}
