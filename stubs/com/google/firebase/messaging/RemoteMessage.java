// Stand-in for Firebase messaging's RemoteMessage: the message's bundle (field `b`, as the code reads it) and
// its data entries.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    public final Bundle b;

    public RemoteMessage(Bundle bundle) {
        this.b = bundle;
    }

    // every string entry but the sender ("from")
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : b.keySet())
            if (!key.equals("from") && b.get(key) instanceof String)
                data.put(key, b.getString(key));
        return data;
    }
}
