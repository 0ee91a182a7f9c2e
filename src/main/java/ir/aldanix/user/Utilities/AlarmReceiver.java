/*
 * Handles the scheduled reserve alarm and stores the alarms that are set. onReceive rebuilds an
 * AlarmClockModel from the intent's string extras and starts AlarmReserveActivity in a new task.
 * load, save and findReserve keep the alarm list as Gson JSON under the key alarms in a single
 * preferences file, and load also caches what it reads in the alarms field.
 */
package ir.aldanix.user.Utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import ir.aldanix.user.Activities.Reserve.AlarmReserve.AlarmReserveActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.AlarmClock.AlarmClockModel;
import ir.aldanix.user.Models.AlarmClock.AlarmReserveModelData;
import ir.aldanix.user.Models.AlarmClock.AlarmReserveModelRoot;

import java.util.ArrayList;

/**
 * Receives the alarm broadcast of a reserve (action "my.action.string", scheduled by
 * AlarmTimeSetListener) and opens AlarmReserveActivity with it. It also keeps the list of the
 * alarms set, one entry per reserve id, in the "alarms reserve" preferences file.
 */
public class AlarmReceiver extends BroadcastReceiver {
    public static final String ALARMS_PREFS = "alarms reserve";

    /**
     * The stored alarms as last read by load().
     */
    public AlarmReserveModelRoot alarms;

    @Override
    public void onReceive(Context context, Intent intent) {
        // getStringExtra returns null for an absent key, so missing extras reach the model as
        // null.
        AlarmClockModel alarmClock = new AlarmClockModel(intent.getStringExtra("reserve_id"),
                intent.getStringExtra("users_id"), intent.getStringExtra("dateTimeReserve"),
                intent.getStringExtra("nameStylist"), intent.getStringExtra("nameBarber"),
                intent.getStringExtra("dateTimeAlarm"));
        Intent alarmIntent = new Intent(context, AlarmReserveActivity.class);
        // A receiver has no task of its own, so starting an activity from its context needs
        // FLAG_ACTIVITY_NEW_TASK.
        alarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        alarmIntent.putExtra("AlarmClockModel", alarmClock);
        context.startActivity(alarmIntent);
    }

    /**
     * Reads the stored alarms into alarms and returns them; an empty list when none is stored.
     */
    public AlarmReserveModelRoot load() {
        String json = AppDelegate.context.getSharedPreferences(ALARMS_PREFS, Context.MODE_PRIVATE).getString("alarms", "");
        // When nothing is stored, the default comes back and a fresh empty list is built instead
        // of parsing.
        alarms = json.equals("") ? new AlarmReserveModelRoot(new ArrayList<AlarmReserveModelData>())
                : new Gson().fromJson(json, AlarmReserveModelRoot.class);
        return alarms;
    }

    public void save(AlarmReserveModelRoot alarms) {
        // Overwrites the whole stored list; callers load it, change it and save it back, so the
        // last save wins.
        AppDelegate.context.getSharedPreferences(ALARMS_PREFS, Context.MODE_PRIVATE).edit()
                .putString("alarms", new Gson().toJson(alarms)).apply();
    }

    /**
     * The stored alarm of the reserve, or null when it has none.
     */
    public AlarmReserveModelData findReserve(String reserveId) {
        // Each call reloads from preferences and so also refreshes the alarms field; the first
        // matching entry is returned, and later entries with the same id are never reached.
        for (AlarmReserveModelData data : load().getReserve_idList())
            if (data.getReserve_id().equals(reserveId))
                return data;
        return null;
    }
}
