/*
 * Shared setup and stepping for the Robolectric tests. It keeps one Server that is started once
 * and reset to its seed on every server() call. It advances the main looper in 10 ms steps while a
 * condition is awaited, and builds screens from the activity intents the app starts. Tests call
 * server() first, then signIn(), which logs the seeded user in through the app's own Retrofit
 * client; open, follow and tap then act for the system and the user.
 */
package ir.aldanix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.util.AppState;
import app.util.AppUtils;
import ir.aldanix.user.Utilities.Shared;
import backend.Server;
import butterknife.internal.DebouncingOnClickListener;
import ir.aldanix.user.Activities.MainPage.Main.MainActivity;
import ir.aldanix.user.Models.Login.LoginModelParams;
import ir.aldanix.user.Models.Login.LoginModelResponseData;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part in the app's tests: one replacement server for the run (the app reaches it through
 * the aldanix.server setting), the main looper turned while the app waits for it, and the screens the
 * app starts.
 */
public final class TestHost {
    public static final String MOBILE = "09120000001";
    public static final String PASSWORD = "5837";

    /**
     * Started on first use and never stopped; later calls reuse it.
     */
    private static Server server;

    /** The replacement server, back at its seed data. */
    public static Server server() throws IOException {
        // Port 0 lets the system pick a free port, so url() is only known once the server is
        // running.
        if (server == null) server = Server.start(0);
        // a test class with its own sandbox has its own server: the setting follows the one in use
        System.setProperty("aldanix.server", server.url());
        // Runs on every call, so calling server() in the middle of a test also drops data changes,
        // setPaid and fail settings made earlier.
        server.reset();
        // the phone's clock tells today's date (Robolectric's starts in 1970)
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Butterknife re-arms its click guard with a post that a test's end may leave unrun, as a new
        // process would not.
        try {
            // The field is static, hence setBoolean on null; if Butterknife has no such field, the
            // lookup throws and the test fails with an AssertionError.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return server;
    }

    /** Turns the main looper (and its clock) until the condition holds, as the phone would while it waits. */
    public static void waitFor(BooleanSupplier condition) {
        boolean done = condition.getAsBoolean();
        // At most 1500 rounds of 10 ms looper time, about 15 s of its clock. Each round also
        // sleeps 2 ms of real time so that server and background threads can post back.
        for (int i = 0; i < 1500 && !done; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            done = condition.getAsBoolean();
        }
        // A condition that never holds fails the test here instead of hanging it.
        assertTrue("timed out", done);
    }

    /** Turns the main looper for the given time of its clock. */
    public static void idle(long millis) {
        // Steps of 10 ms, rounded up: idle(15) turns 20 ms and idle(0) turns none.
        for (long i = 0; i < millis; i += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
        }
    }

    /** The next screen the app asked to start, or null. */
    public static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each started screen is seen
        // once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to ask for a screen and returns its intent. */
    public static Intent started() {
        Intent[] next = new Intent[1];
        // The one-element array keeps the polled intent, since polling also takes it off the
        // queue.
        waitFor(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** Waits for the app to start a screen of the given class and opens it. */
    public static <T extends Activity> T follow(Class<T> screen) {
        return followController(screen).get();
    }

    /** As follow, keeping the screen's controller, which pauses and resumes it as the system would. */
    public static <T extends Activity> ActivityController<T> followController(Class<T> screen) {
        Intent next = started();
        // A screen of another class fails here, and its intent has already been taken off the
        // queue.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup();
    }

    /** Opens a screen as the system does when the app starts it. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The main page as the signed-in user meets it, past the screens it opens over itself (the review of a past reserve). */
    public static MainActivity openMain() {
        // Built from an explicit intent, so the launcher's screens are never passed through.
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        idle(500);
        while (nextStarted() != null) ;
        return main;
    }

    /** A tap, then a turn of the looper: butterknife takes no second tap until its handler has run. */
    public static void tap(View view) {
        view.performClick();
        idle(100);
    }

    public static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    /** The text of the snackbar the screen shows, or null. */
    public static String snackbar(Activity screen) {
        // Searches the whole window, so a snackbar attached to any view is found; only the first
        // snackbar_text in the tree is read.
        TextView text = screen.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** The location permission granted and the GPS on at high accuracy, as the user leaves them; the manager then takes a fix. */
    public static LocationManager locationOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        return locationManager;
    }

    /** Signs the seeded user in with the server, as the login screen does, and keeps the login (Shared.saveLogin). */
    public static LoginModelResponseData signIn() throws Exception {
        // Uses the app's own credentials and Retrofit client, so the request carries what the
        // app's calls carry.
        HashMap<String, String> credentials = Shared.serviceCredentials();
        String hash = AppUtils.md5Salted(PASSWORD);
        // execute() runs on this thread. A refused login gives an empty result list, so get(0)
        // throws; a non-2xx answer gives a null body and a NullPointerException.
        LoginModelResponseData user = RetrofitClient.createService(ApiService.class, credentials.get("user"), credentials.get("pass"))
                .login("login", "application/json", credentials.get("secret_key"),
                        new LoginModelParams(MOBILE, hash, AppState.deviceBrand, AppState.deviceModel, AppState.appVersion,
                                AppState.osVersion, "", "1"))
                .execute().body().getResult().get(0);
        Shared.saveLogin(user, MOBILE, hash);
        return user;
    }
}
