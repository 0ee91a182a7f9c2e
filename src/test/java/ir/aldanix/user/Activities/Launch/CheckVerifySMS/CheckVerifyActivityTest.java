/*
 * Robolectric tests of the SMS code screen, run against TestHost's server. The first test drives
 * the four digit boxes through focus moves and a correction, submits the code, and expects the
 * main page to open and the test mobile's login to be saved. The second test makes the login
 * request fail with HTTP 500 and expects the connection message in the snackbar. It then feeds
 * IOExceptions straight into the two callbacks to check they leave that same message.
 */
package ir.aldanix.user.Activities.Launch.CheckVerifySMS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import java.io.IOException;

import app.login.verify.CheckVerifyCallback;
import app.login.verify.LoginResponseCallback;
import ir.aldanix.user.Utilities.Shared;
import backend.Server;
import ir.aldanix.user.Activities.MainPage.Main.MainActivity;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckVerifyActivityTest {

    @Test
    public void theCodeIsCheckedThenTheAppLogsInAndOpensTheMainPage() throws Exception {
        TestHost.server();
        // Any stored login is cleared, so a login saved earlier cannot satisfy the final loadLogin
        // check.
        Shared.signOut();
        CheckVerifyActivity verify = TestHost.open(CheckVerifyActivity.class, new Intent().putExtra("mobile", TestHost.MOBILE));
        verify.smsConfirm_pin1.requestFocus();
        verify.smsConfirm_pin1.setText("1");
        // Typing a digit moves focus on to the next box.
        assertTrue(verify.smsConfirm_pin2.isFocused());
        verify.smsConfirm_pin2.setText("9");
        assertTrue(verify.smsConfirm_pin3.isFocused());
        // A delete key in the empty third box moves focus back one box.
        verify.smsConfirm_pin3.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertTrue(verify.smsConfirm_pin2.isFocused());
        // Clearing a box sends focus back to the box before it. pin1 still holds 1, so the code
        // submitted after the next lines is 1234.
        verify.smsConfirm_pin2.setText("");
        assertTrue(verify.smsConfirm_pin1.isFocused());
        verify.smsConfirm_pin2.setText("2");
        verify.smsConfirm_pin3.setText("3");
        verify.smsConfirm_pin4.setText("4");
        verify.smsConfirm_btnNext.performClick();

        // started() gives the intent the screen launched, which must name the main page.
        assertEquals(MainActivity.class.getName(), TestHost.started().getComponent().getClassName());
        assertEquals(TestHost.MOBILE, Shared.loadLogin().getMobile());
    }

    @Test
    public void aLoginHttpErrorOrAMessagelessFailureShowsTheConnectionMessage() throws Exception {
        Server server = TestHost.server();
        Shared.signOut();
        server.fail("loginUsers", 500);
        CheckVerifyActivity verify = TestHost.open(CheckVerifyActivity.class, new Intent().putExtra("mobile", TestHost.MOBILE));
        verify.smsConfirm_pin1.setText("1");
        verify.smsConfirm_pin2.setText("2");
        verify.smsConfirm_pin3.setText("3");
        verify.smsConfirm_pin4.setText("4");
        verify.smsConfirm_btnNext.performClick();
        String connect = verify.getString(R.string.errorConnectAldaNix);
        TestHost.waitFor(() -> connect.equals(TestHost.snackbar(verify)));

        // The callbacks are built with a null first argument and are given a null call and an
        // IOException without a message. The snackbar must still show the connection text
        // afterwards.
        new LoginResponseCallback(null, verify.presenter).onFailure(null, new IOException());
        new CheckVerifyCallback(null, verify.presenter).onFailure(null, new IOException());
        assertEquals(connect, TestHost.snackbar(verify));
    }
}
