/*
 * Holds mutable process-wide static fields that screens read and write directly, with no locking.
 * These are the user, mobile number and password hash set by Shared's login methods, the device
 * fields AppDelegate fills at start, the position and update flag, and the open preference files.
 * savePassword is the only method; it updates the hash in memory and, when asked, also writes it
 * to the login preferences file.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Login.LoginModelResponseData;

/**
 * Process-wide state: the signed-in user and the login kept for the next start, the device fields
 * AppDelegate fills, the last position and the SharedPreferences files the screens hold open.
 */
public final class AppState {
    /**
     * The SharedPreferences file of the saved login (Shared saveLogin, loadLogin and signOut).
     */
    public static final String LOGIN_PREFS = "login Users";

    public static LoginModelResponseData user;
    public static String mobile;
    /**
     * The md5Salted hash of the password, never the plain text.
     */
    public static String password;

    public static String deviceModel;
    public static String deviceBrand;
    public static String deviceName;
    public static String osVersion;
    public static String appVersion;
    public static String deviceId;
    /**
     * Sent as the sign-up's macAddress: the Wi-Fi MAC, or null when there is none.
     */
    public static String appKey;

    public static String latitude;
    public static String longitude;
    public static boolean updateAvailable;

    public static SharedPreferences preferences;
    public static SharedPreferences guidePrefs;
    public static SharedPreferences lastSeenPrefs;

    /**
     * Keeps the new hash for this run and, when persist is true, for the next start too.
     */
    public static void savePassword(String passwordHash, boolean persist) {
        // The field is set first, so this run sees the new hash even when persist is false; apply
        // writes the file in the background.
        password = passwordHash;
        if (persist)
            AppDelegate.context.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE).edit().putString("password", passwordHash).apply();
    }
}
