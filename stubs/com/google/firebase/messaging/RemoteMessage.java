// Stand-in for Firebase messaging's RemoteMessage: the message's bundle (field `bundle`, as the code reads it) and
// its data entries.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    // every string entry but the sender ("from")
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet())
            if (!key.equals("from") && bundle.get(key) instanceof String)
                data.put(key, bundle.getString(key));
        return data;
    }
}
