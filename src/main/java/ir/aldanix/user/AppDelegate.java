/*
 * Application subclass whose onCreate runs before any screen. It fills the static context, the
 * main-looper handler and the alarm service, installs Calligraphy's default font, and copies the
 * device and app details into AppState. Code elsewhere reads these statics, so they are set only
 * once onCreate has run.
 */
package ir.aldanix.user;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import app.util.AppState;
import app.util.AppUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * The application. Holds the process-wide statics every screen reads: the current screen, the
 * application context, a main-looper handler and the alarm service.
 */
public class AppDelegate extends Application {
    /**
     * The screen that was created or resumed last; BaseActivity sets it.
     */
    public static BaseActivity currentActivity;
    public static Context context;
    public static Handler handler;
    public static AlarmManager alarmManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context lasts as long as the process, so holding it in a static keeps no
        // screen alive.
        context = this;
        // Posting to this handler from any thread runs the work on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("Font/IRAN Sans Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build());

        // The device fields are sent with every login, sign-up and ticket.
        AppState.deviceModel = Build.MODEL;
        AppState.deviceBrand = Build.BRAND;
        AppState.deviceName = Build.DEVICE;
        AppState.osVersion = Build.VERSION.RELEASE;
        AppState.deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        AppState.appKey = AppUtils.getWifiMacAddress();
        try {
            // If the package lookup fails, appVersion stays null and start-up carries on.
            AppState.appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
