// Stand-in for the Pushe push service's JSON object (minified in Pushe's library): a map of entries; value(key) gives
// an entry's value, toJson() the whole object as JSON.
package co.ronash.pushe.internal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class PusheJson extends LinkedHashMap<String, Object> {

    public Value value(String key) {
        Object value = get(key);
        return value instanceof Value ? (Value) value : new Value(value);
    }

    public JSONObject toJson() {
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
        public String asText() {
            return String.valueOf(value);
        }
    }
}
