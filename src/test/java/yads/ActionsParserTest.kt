/*
 * Checks, under Robolectric, how ActionsParser reads an actions block from JSON: the fields it
 * keeps, the defaults it falls back to, and the inputs it refuses with JSONException.
 */
package yads

import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionsParserTest {
  private fun parse(json: String) =
    ActionsParser(ParserComponent()).parse(ParsingEnvironment(), JSONObject(json)) as ActionsBlock

  @Test fun parsesBlock() {
    val b = parse("""{"actions":[{"animator_id":"fade_in"},{"animator_id":"b"}],"condition":true,"mode":"parallel"}""")
    assertEquals(listOf("fade_in", "b"), b.actions.map { (it as AnimatorTemplate).animatorId })
    assertEquals(true, (b.condition as ConstantExpression).value)
    assertEquals(ActionsMode.PARALLEL, (b.mode as ConstantExpression).value)
  }

  @Test fun defaultMode() {
    // Covers an absent mode and an unknown one ("sideways"); both must yield the DEFAULT_MODE
    // instance itself, and the absent condition stays null.
    for (mode in listOf("", ""","mode":"sideways"""")) {
      val b = parse("""{"actions":[{"animator_id":"a"}]$mode}""")
      assertSame(ActionsBlockConstants.DEFAULT_MODE, b.mode)
      assertNull(b.condition)
    }
  }

  @Test fun refusals() {
    val actions = """"actions":[{"animator_id":"a"}]"""
    // Refused in turn: no actions, an empty actions list, an action without animator_id, and a
    // string condition where a boolean is expected; each JSON doubles as the failure message.
    for (json in listOf("{}", """{"actions":[]}""", """{"actions":[{}]}""", """{$actions,"condition":"yes"}""")) {
      assertThrows(json, JSONException::class.java) { parse(json) }
    }
  }
}
