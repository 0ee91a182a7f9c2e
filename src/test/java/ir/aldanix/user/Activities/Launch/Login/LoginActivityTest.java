/*
 * Robolectric tests of the login screen and its forgotten-password dialog, run against the fake
 * server's JSON database. setUp gets the server and signs out before each test. The helpers open
 * the screen with the sign-up extra, fill in and tap the form, or drive the dialog through its
 * first text field and first action. The cases cover a good login, a wrong password, HTTP and
 * transport failures, input refused before any request, a password reset, and clearing the push
 * id.
 */
package ir.aldanix.user.Activities.Launch.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import java.io.IOException;

import com.google.gson.JsonObject;

import app.login.forget.ForgetPasswordCallback;
import app.login.forget.ForgetResetCallback;
import app.login.forget.LoginForgetCallback;
import app.util.AppUtils;
import ir.aldanix.user.Utilities.Shared;
import backend.Server;
import ir.aldanix.user.Activities.MainPage.Main.MainActivity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * The server is kept so tests can set failures and read server.db.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.server();
        Shared.signOut();
    }

    @Test
    public void logInOpensTheMainPageAndKeepsTheLogin() {
        // The field is given nine digits, yet the saved login must hold the full TestHost.MOBILE.
        logIn("120000001", TestHost.PASSWORD);
        assertEquals(MainActivity.class.getName(), TestHost.started().getComponent().getClassName());
        assertEquals(TestHost.MOBILE, Shared.loadLogin().getMobile());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = logIn("120000001", "wrong-pass");
        // Waits for any snackbar, then checks it shows the server's text rather than the
        // connection message. No login may be saved.
        TestHost.waitFor(() -> TestHost.snackbar(login) != null);
        assertEquals("شماره موبایل یا رمز عبور اشتباه است", TestHost.snackbar(login));
        assertNull(Shared.loadLogin());
    }

    @Test
    public void anHttpErrorOrAMessagelessFailureShowsTheConnectionMessage() {
        server.fail("loginUsers", 500);
        LoginActivity login = logIn("120000001", TestHost.PASSWORD);
        String connect = login.getString(R.string.errorConnectAldaNix);
        TestHost.waitFor(() -> connect.equals(TestHost.snackbar(login)));
        // The progress view is hidden again after the failure.
        assertEquals(View.GONE, login.progressView.getVisibility());

        server.fail("forgetPassword", 500);
        // A second screen is opened for the forgotten-password request, which is failed the same
        // way.
        LoginActivity forget = TestHost.open(LoginActivity.class, fromSignUp());
        forgetDialog(forget, TestHost.MOBILE);
        TestHost.waitFor(() -> connect.equals(TestHost.snackbar(forget)));

        // Each of the three forgotten-password callbacks gets an IOException without a message.
        // After all three, the snackbar must still read the connection message.
        new ForgetPasswordCallback(null, forget.presenter).onFailure(null, new IOException());
        new LoginForgetCallback(null, forget.presenter).onFailure(null, new IOException());
        new ForgetResetCallback(null, forget.presenter).onFailure(null, new IOException());
        assertEquals(connect, TestHost.snackbar(forget));
    }

    @Test
    public void tooShortAPasswordOrMobileIsRefusedBeforeAnyRequest() {
        LoginActivity login = logIn("120000001", "123");
        assertNotNull(login.login_edtPassword.getError());
        // A null presenter.call shows that no request was started. The password here has three
        // characters, and the mobile below has five digits.
        assertNull(login.presenter.call);

        login = logIn("12000", TestHost.PASSWORD);
        assertNotNull(login.login_edtMobile.getError());
        assertNull(login.presenter.call);
    }

    @Test
    public void forgottenPasswordSendsTheMobileAndShowsTheServersMessageOnFailure() {
        LoginActivity login = TestHost.open(LoginActivity.class, fromSignUp());
        forgetDialog(login, TestHost.MOBILE);
        // The reset is detected by waiting until the stored password hash stops matching the old
        // one. It must then equal the salted hash of the server's verifyCode.
        TestHost.waitFor(() -> !user().get("password").getAsString().equals(AppUtils.md5Salted(TestHost.PASSWORD)));
        assertEquals(AppUtils.md5Salted(server.db.get("verifyCode").getAsString()), user().get("password").getAsString());

        // For a number with no user, the server's own message is shown, not the connection
        // message.
        forgetDialog(login, "09129999999");
        TestHost.waitFor(() -> TestHost.snackbar(login) != null);
        assertEquals("کاربری با این شماره موبایل نیست", TestHost.snackbar(login));
    }

    @Test
    public void openingTheLoginScreenClearsThePushIdUnlessItCameFromSignUp() {
        // The server record and the app hold the same push id before the screen opens.
        user().addProperty("pid", "pid-7");
        AppUtils.pusheId = "pid-7";
        TestHost.open(LoginActivity.class, fromSignUp());
        // When opened from sign-up, the pid is still unchanged after TestHost.idle(1000).
        TestHost.idle(1000);
        assertEquals("pid-7", user().get("pid").getAsString());

        TestHost.open(LoginActivity.class, new Intent());
        // Without the extra, the server-side pid becomes empty. The static pusheId is cleared
        // afterwards, so later tests start without it.
        TestHost.waitFor(() -> user().get("pid").getAsString().isEmpty());
        AppUtils.pusheId = null;
    }

    /**
     * Opens a new screen on each call, so a second logIn in the same test has its own presenter
     * and call.
     */
    private LoginActivity logIn(String mobile, String password) {
        LoginActivity login = TestHost.open(LoginActivity.class, fromSignUp());
        login.login_edtMobile.setText(mobile);
        login.login_edtPassword.setText(password);
        TestHost.tap(login.login_btnLoginAccount);
        return login;
    }

    private AlertController forgetDialog(LoginActivity login, String mobile) {
        TestHost.tap(login.findViewById(ir.aldanix.user.R.id.login_btnForgetPass));
        // The latest dialog must be an AlertController, or the cast throws and the test fails.
        AlertController dialog = (AlertController) ShadowDialog.getLatestDialog();
        // The mobile goes into the dialog's first field, and its first action is tapped; the tests
        // rely on that action sending the request.
        dialog.editTexts.get(0).setText(mobile);
        TestHost.tap(dialog.alertController_viewActions.getChildAt(0));
        return dialog;
    }

    private static Intent fromSignUp() {
        // The key and value are the same string. The push-id test depends on this extra being
        // present or absent.
        return new Intent().putExtra("runFromSignUpActivity", "runFromSignUpActivity");
    }

    private JsonObject user() {
        // The tests treat the first user in server.db as the account they log in with.
        return server.db.getAsJsonArray("users").get(0).getAsJsonObject();
    }
}
