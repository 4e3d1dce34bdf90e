package yads

import org.json.JSONObject

/**
 * Builds one template object from its JSON.
 */
interface TemplateParser {
  fun parse(parsingEnvironment: ParsingEnvironment, json: JSONObject): Any
}
