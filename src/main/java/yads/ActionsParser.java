/*
 * Builds an ActionsBlock from one JSON template object. It reads the "actions" list, an optional
 * boolean "condition" and a "mode" that falls back to ActionsBlockConstants.DEFAULT_MODE.
 */
package yads;

import java.util.List;

import org.json.JSONObject;

public final class ActionsParser implements JsonTemplateParser {
  public final ParserComponent parserComponent;

  public ActionsParser(ParserComponent parserComponent) {
    this.parserComponent = parserComponent;
  }

  @Override
  public final Object parse(ParsingEnvironment parsingEnvironment, JSONObject data) {
    // List entries are parsed with the component's action parser and checked by ACTIONS_VALIDATOR.
    List actions = JsonLists.readList(parsingEnvironment, data, "actions", parserComponent.actionParser, ActionsBlockConstants.ACTIONS_VALIDATOR);
    Expression condition = JsonExpressions.readExpression(parsingEnvironment, data, "condition", TypeHelpers.BOOLEAN, Converters.ANY_TO_BOOLEAN, Validators.ALWAYS_VALID);
    Expression mode = JsonExpressions.readExpression(parsingEnvironment, data, "mode", ActionsBlockConstants.MODE_TYPE_HELPER, ActionsMode.FROM_STRING, Validators.ALWAYS_VALID, ActionsBlockConstants.DEFAULT_MODE);
    // Guarantees that ActionsBlock gets a non-null mode. The condition and the actions list are
    // passed on as read, with no such fallback.
    if (mode == null) {
      mode = ActionsBlockConstants.DEFAULT_MODE;
    }
    return new ActionsBlock(actions, condition, mode);
  }
}
