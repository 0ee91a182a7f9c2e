/*
 * Static helpers used across the screens. saveLogin, loadLogin and signOut keep AppState's user,
 * mobile number and password hash in step with the login preferences file: saveLogin writes both,
 * loadLogin restores memory from the file, and signOut clears both. The date checks compare
 * calendars built from the device clock and time zone. loadProvinces reads the credentials asset
 * and sends an asynchronous request whose reply goes to ProvinceCallback.
 */
package ir.aldanix.user.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.location.ProvinceCallback;
import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.util.AppState;

import co.ronash.pushe.internal.PusheJson;

import ir.aldanix.user.Activities.MainPage.Search.SearchActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.BodyEmpty;
import ir.aldanix.user.Models.LastSeen.LastSeenStylistModelRoot;
import ir.aldanix.user.Models.Login.LoginModelResponseData;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Shared statics: the service credentials, the saved login, the reserve time rules and the
 * province/city load.
 */
public class Shared {
    /**
     * The last-seen stylists as last read from or written to the "last seen Users" file.
     */
    public static LastSeenStylistModelRoot lastSeen;

    /**
     * The service credentials and key (keys "user", "pass", "secret_key") from the
     * service.properties asset. A fresh map on every call, so callers may keep or change it.
     */
    public static HashMap<String, String> serviceCredentials() {
        Properties properties = new Properties();
        // try-with-resources closes the asset stream even when loading fails.
        try (InputStream in = AppDelegate.context.getAssets().open("service.properties")) {
            properties.load(in);
        } catch (IOException e) {
            // A missing or unreadable asset stops the caller with an unchecked exception instead
            // of returning empty values.
            throw new IllegalStateException("service.properties unreadable", e);
        }
        HashMap<String, String> map = new HashMap<>();
        // A key absent from the file maps to null.
        map.put("user", properties.getProperty("user"));
        map.put("pass", properties.getProperty("pass"));
        map.put("secret_key", properties.getProperty("secret_key"));
        return map;
    }

    /**
     * Signs the user in for this run and keeps the login for the next start.
     */
    public static void saveLogin(LoginModelResponseData user, String mobile, String passwordHash) {
        AppState.user = user;
        AppState.mobile = mobile;
        AppState.password = passwordHash;
        // The user is stored as Gson JSON so loadLogin can rebuild it; apply writes in the
        // background, so the file can briefly lag behind memory.
        AppDelegate.context.getSharedPreferences(AppState.LOGIN_PREFS, Context.MODE_PRIVATE).edit()
                .putString("user", new Gson().toJson(user))
                .putString("mobile", mobile)
                .putString("password", passwordHash)
                .apply();
    }

    /**
     * Loads the saved login into AppState; null when nobody is signed in.
     */
    public static LoginModelResponseData loadLogin() {
        SharedPreferences preferences = AppDelegate.context.getSharedPreferences(AppState.LOGIN_PREFS, Context.MODE_PRIVATE);
        String json = preferences.getString("user", null);
        // A missing user entry means nobody is signed in; AppState's mobile and password are then
        // left as they were.
        if (json == null)
            return null;
        AppState.user = new Gson().fromJson(json, LoginModelResponseData.class);
        AppState.mobile = preferences.getString("mobile", null);
        AppState.password = preferences.getString("password", null);
        return AppState.user;
    }

    /**
     * Signs out: forgets the saved login and the one of this run.
     */
    public static void signOut() {
        // clear empties the whole login file, including a hash stored by AppState.savePassword.
        AppDelegate.context.getSharedPreferences(AppState.LOGIN_PREFS, Context.MODE_PRIVATE).edit().clear().apply();
        AppState.user = null;
        AppState.mobile = null;
        AppState.password = null;
    }

    /**
     * True when today's hour:minute comes before now plus half an hour, i.e. too soon to book.
     */
    public static boolean isTooSoon(int hour, int minute) {
        // For example, at 14:10 the limit is 14:40, so 14:30 is too soon and 14:45 is not. The
        // seconds of now count: at 14:10:30 the limit is 14:40:30, so 14:40 is too soon as well.
        // At 23:45 the limit falls at 00:15 the next day, so every time today is too soon.
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.MINUTE, 30);
        // The date part stays today's; hour and minute are set and seconds and milliseconds are
        // zeroed, so only the slot's minute counts.
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        return time.before(limit);
    }

    /**
     * True when the date's day is before today.
     */
    public static boolean isPastDay(Date date) {
        // Both sides are cut to midnight, so no time today counts as past; for example, 23:59
        // yesterday is past and 00:01 today is not.
        return startOfDay(date).before(startOfDay(new Date()));
    }

    /**
     * True when the date's day is today.
     */
    public static boolean isToday(Date date) {
        // Calendar.equals also compares settings such as the time zone, and these match here
        // because both calendars come from getInstance.
        return startOfDay(date).equals(startOfDay(new Date()));
    }

    private static Calendar startOfDay(Date date) {
        // Uses the default time zone, so the day boundary follows the device setting.
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    /**
     * Loads the provinces and cities; ProvinceCallback hands them to the activity.
     */
    public static void loadProvinces(SearchActivity activity) {
        // The credentials are read fresh from the asset on every call.
        HashMap<String, String> credentials = serviceCredentials();
        // enqueue returns at once; the reply arrives later in ProvinceCallback, which holds the
        // activity.
        RetrofitClient.createService(ApiService.class, credentials.get("user"), credentials.get("pass"))
                .getProvinceCity("login", "application/json", credentials.get("secret_key"), new BodyEmpty("body"))
                .enqueue(new ProvinceCallback(activity));
    }

    /**
     * Copies a push message's data into Pushe's JSON type.
     */
    public static PusheJson toPusheJson(Map<String, String> data) {
        // Each entry is copied as a key and string value; an empty map gives an empty PusheJson.
        PusheJson json = new PusheJson();
        for (Map.Entry<String, String> entry : data.entrySet())
            json.put(entry.getKey(), entry.getValue());
        return json;
    }
}
