/*
 * Runs the app from its launcher entry under Robolectric with native graphics, against TestHost's
 * server. It walks the screens the app opens by taking each activity intent the app starts and
 * building that activity. show prints each screen's class and visible texts, plus those of a
 * dialog showing over it. follow stops once no screen is asked for within about five seconds, and
 * start then draws the last screen's window into a PNG.
 */
package ir.aldanix.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ir.aldanix.user.Activities.Launch.Login.LoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (README): plays the host's part and no more. It starts the replacement server, launches the
 * app's launcher activity as the phone's home screen would, follows each screen the app opens, prints the
 * screen's class and visible texts, and saves a PNG of the last one (-Dpng, default target/start.png).
 * -Dinstall=fresh: a new install (the tutorial); seen (default): the tutorial was seen on an earlier run;
 * login: as seen, then the user signs in on the login screen with the seeded account, and the app is
 * started again, finding the saved login.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestHost.server();
        // Any value but fresh, including login, presets the tutorial as already seen.
        String install = System.getProperty("install", "seen");
        if (!install.equals("fresh")) {
            // what the tutorial's finish button left behind on the earlier run
            RuntimeEnvironment.getApplication().getSharedPreferences("firstTimeOpenAppUsers", Context.MODE_PRIVATE).edit()
                    .putBoolean("isFirstTimeOpenAppUsers", false).commit();
        }
        Activity last = run();
        // The login is typed only when the run ended on the login screen; otherwise the first
        // run's last screen is the one saved.
        if (install.equals("login") && last instanceof LoginActivity) {
            System.out.println("-- the user types the seeded mobile and password and taps the login button");
            ((EditText) last.findViewById(R.id.login_edtMobile)).setText(TestHost.MOBILE.substring(2));
            ((EditText) last.findViewById(R.id.login_edtPassword)).setText(TestHost.PASSWORD);
            last.findViewById(R.id.login_btnLoginAccount).performClick();
            // follow takes up whatever screen the login starts, so the saved login is in place
            // before the app is launched a second time.
            last = follow(last);
            System.out.println("-- the app is started again");
            last = run();
        }
        // setup has laid the decor view out, so its size gives the bitmap; a zero width or height
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(last.getWindow().getDecorView().getWidth(),
                last.getWindow().getDecorView().getHeight(), Bitmap.Config.ARGB_8888);
        last.getWindow().getDecorView().draw(new Canvas(bitmap));
        String png = System.getProperty("png", "target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // The quality argument is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-- last screen saved to " + png);
    }

    /** Launches the app from its launcher entry and follows the screens it opens. */
    static Activity run() {
        // getLaunchIntentForPackage picks the activity the manifest marks as launcher, the one the
        // home screen opens.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return follow(show(launch));
    }

    /** Follows each screen the app starts, until it starts none for five seconds. */
    static Activity follow(Activity activity) {
        while (true) {
            Intent next = null;
            // Up to 500 rounds of 10 ms looper time plus a 10 ms real sleep. That is about five
            // seconds, so work on other threads has time to post its result.
            for (int i = 0; i < 500 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
                next = TestHost.nextStarted();
                if (next == null) sleep();
            }
            // An intent with no component, such as an implicit one, ends the walk on the current
            // screen.
            if (next == null || next.getComponent() == null) return activity;
            activity = show(next);
        }
    }

    @SuppressWarnings("unchecked")
    static Activity show(Intent intent) {
        try {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start, resume and a visible window, so its
            // views are measured before they are read.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Half a second of looper time lets posted work settle before the texts are read.
            TestHost.idle(500);
            List<String> texts = new ArrayList<>();
            texts(activity.getWindow().getDecorView(), texts);
            System.out.println("== " + screen.getName());
            for (String text : texts) System.out.println("   " + text);
            // The latest dialog may belong to an earlier screen; isShowing leaves out one that was
            // dismissed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                texts.clear();
                texts(dialog.getWindow().getDecorView(), texts);
                System.out.println("   -- over it, a dialog:");
                for (String text : texts) System.out.println("   " + text);
            }
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Walks the tree depth-first in child order; isShown is false when the view or any ancestor is
     * not visible, so a hidden branch is skipped whole.
     */
    static void texts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString().trim();
            // An empty edit field shows its hint in square brackets, so blank form fields still
            // appear in the listing.
            if (text.isEmpty() && view instanceof EditText && textView.getHint() != null) text = "[" + textView.getHint() + "]";
            // Newlines become spaces so each text prints on one line.
            if (!text.isEmpty()) texts.add(text.replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
