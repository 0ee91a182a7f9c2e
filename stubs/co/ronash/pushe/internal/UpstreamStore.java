// Stand-in for the Pushe push service's store of upstream messages (minified in Pushe's library): messages by id,
// kept while the process lives.
package co.ronash.pushe.internal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class UpstreamStore {

    private static final UpstreamStore INSTANCE = new UpstreamStore();
    private final Map<String, PusheJson> messages = new HashMap<>();

    public static UpstreamStore getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized String add(PusheJson message) {
        String id = UUID.randomUUID().toString();
        messages.put(id, message);
        return id;
    }

    // the message with this id, or null
    public synchronized PusheJson get(String id) {
        return messages.get(id);
    }

    // removes the message with this id; answers how many were removed
    public synchronized int remove(String id) {
        return messages.remove(id) != null ? 1 : 0;
    }
}
