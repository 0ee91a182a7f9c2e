// Stand-in for the Pushe push service's store of upstream messages (minified e.a.a.k.a.c): messages by id,
// kept while the process lives.
package e.a.a.k.a;

import android.content.Context;

import e.a.a.q.i_2;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class c_2 {

    private static final c_2 INSTANCE = new c_2();
    private final Map<String, i_2> messages = new HashMap<>();

    public static c_2 b(Context context) {
        return INSTANCE;
    }

    public synchronized String add(i_2 message) {
        String id = UUID.randomUUID().toString();
        messages.put(id, message);
        return id;
    }

    // the message with this id, or null
    public synchronized i_2 f(String id) {
        return messages.get(id);
    }

    // removes the message with this id; answers how many were removed
    public synchronized int h(String id) {
        return messages.remove(id) != null ? 1 : 0;
    }
}
