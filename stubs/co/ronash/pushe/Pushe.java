// Stand-in for the Pushe push service's entry class: the install's Pushe id is a UUID made once and kept in
// SharedPreferences; getInstance(Context) gives the core whose parts (co.ronash.pushe.internal.*) the FCM service
// calls.
package co.ronash.pushe;

import android.content.Context;
import android.content.SharedPreferences;

import co.ronash.pushe.internal.PusheCore;

import java.util.UUID;

public final class Pushe {

    public final PusheCore core;

    private Pushe(Context context) {
        this.core = new PusheCore(context.getApplicationContext());
    }

    public static Pushe getInstance(Context context) {
        return new Pushe(context);
    }

    public static void initialize(Context context, boolean showPlayServicesDialog) {
        // showPlayServicesDialog is ignored and nothing is registered; the real initialize also
        // registers the app with Pushe's server.
        getPusheId(context);
    }

    public static String getPusheId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("pushe", Context.MODE_PRIVATE);
        String id = prefs.getString("pushe_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("pushe_id", id).apply();
        }
        return id;
    }
}
