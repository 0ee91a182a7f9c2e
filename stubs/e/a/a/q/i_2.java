// Stand-in for the Pushe push service's JSON object (minified e.a.a.q.i): a map of entries; m(key) gives an
// entry's value, e() the whole object as JSON.
package e.a.a.q;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 extends LinkedHashMap<String, Object> {

    public Value m(String key) {
        Object value = get(key);
        return value instanceof Value ? (Value) value : new Value(value);
    }

    public JSONObject e() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : entrySet())
                json.put(entry.getKey(), entry.getValue() instanceof Value ? ((Value) entry.getValue()).value : entry.getValue());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    // one entry's value
    public static final class Value {

        public final Object value;

        public Value(Object value) {
            this.value = value;
        }

        // the value as text
        public String k() {
            return String.valueOf(value);
        }
    }
}
