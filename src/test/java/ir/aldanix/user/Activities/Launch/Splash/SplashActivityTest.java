/*
 * Robolectric tests of the splash screen's routing and failures, each starting from TestHost's
 * server. Without a saved login, splash leads to the login screen, whose login must send the app's
 * push id to the server. With a saved login, it signs in and opens the main page, passing the
 * nameID extra on. HTTP 500 from either the version check or the login shows the connection
 * message. A forced update shows a dialog that stays up and starts nothing.
 */
package ir.aldanix.user.Activities.Launch.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.util.AppUtils;
import ir.aldanix.user.Utilities.Shared;
import backend.Server;
import co.ronash.pushe.Pushe;
import com.google.gson.JsonObject;
import ir.aldanix.user.Activities.Launch.Login.LoginActivity;
import ir.aldanix.user.Activities.MainPage.Main.MainActivity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Server server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.server();
    }

    @Test
    public void plainStartWithNoSavedLoginOpensTheLoginScreenWhoseLoginSendsThePushId() {
        Shared.signOut();
        // pusheId is cleared, yet the pid stored on the server must still equal Pushe.getPusheId.
        AppUtils.pusheId = null;
        TestHost.open(SplashActivity.class, new Intent());
        // follow opens the login screen that the splash started.
        LoginActivity login = TestHost.follow(LoginActivity.class);
        // The first two characters of the mobile are dropped before it goes into the field.
        login.login_edtMobile.setText(TestHost.MOBILE.substring(2));
        login.login_edtPassword.setText(TestHost.PASSWORD);
        login.login_btnLoginAccount.performClick();
        JsonObject user = server.db.getAsJsonArray("users").get(0).getAsJsonObject();
        // Waits until the server has stored a non-empty pid for the first user.
        TestHost.waitFor(() -> !user.get("pid").getAsString().isEmpty());
        assertEquals(Pushe.getPusheId(RuntimeEnvironment.getApplication()), user.get("pid").getAsString());
    }

    @Test
    public void savedLoginSignsInAndOpensTheMainPageWithTheDeepLinksName() throws Exception {
        // signIn stores a login, so the splash takes the signed-in path.
        TestHost.signIn();
        TestHost.open(SplashActivity.class, new Intent().putExtra("nameID", "reza"));
        Intent main = TestHost.started();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("reza", main.getStringExtra("nameID"));
    }

    @Test
    public void anHttpErrorOfTheVersionCheckOrOfTheLoginShowsTheConnectionMessage() throws Exception {
        TestHost.signIn();
        server.fail("lastVersionOs", 500);
        SplashActivity splash = TestHost.open(SplashActivity.class, new Intent());
        String connect = splash.getString(R.string.errorConnectAldaNix);
        TestHost.waitFor(() -> connect.equals(TestHost.snackbar(splash)));

        // reset clears the version-check failure before the login is failed, so the second splash
        // gets as far as the login request.
        server.reset();
        server.fail("loginUsers", 500);
        SplashActivity again = TestHost.open(SplashActivity.class, new Intent());
        TestHost.waitFor(() -> connect.equals(TestHost.snackbar(again)));
    }

    @Test
    public void forcedUpdateBlocks() throws Exception {
        TestHost.signIn();
        // Sets forceUpdate to "2" in the server's lastVersion record, which this test expects to
        // block the app.
        TestHost.server().db.getAsJsonObject("lastVersion").addProperty("forceUpdate", "2");
        SplashActivity splash = TestHost.open(SplashActivity.class, new Intent());
        // Earlier dialogs may be of another kind, so the test waits until the latest one is the
        // AlertController.
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertController);
        AlertController dialog = (AlertController) ShadowDialog.getLatestDialog();
        // its exit path would end the test's JVM: it must never run
        splash.updateStarted = true;
        assertTrue(dialog.isShowing());
        assertTrue(dialog.alertController_title.getText().toString().endsWith(" خود را بروز رسانی کنید"));
        // Even after two seconds the dialog still blocks, and no activity has been started.
        TestHost.idle(2000);
        assertNull(TestHost.nextStarted());
    }
}
