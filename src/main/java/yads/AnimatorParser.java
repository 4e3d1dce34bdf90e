/*
 * Parses a JSON object into an AnimatorTemplate that holds its animator_id value.
 */
package yads;

import org.json.JSONObject;

public final class AnimatorParser implements TemplateParser {

    @Override
    public final Object parse(ParsingEnvironment parsingEnvironment, JSONObject json) {
        return new AnimatorTemplate((String) JsonValues.read("animator_id", json));
    }
}
