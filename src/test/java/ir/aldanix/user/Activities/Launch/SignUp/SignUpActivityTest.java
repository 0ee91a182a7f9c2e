/*
 * A Robolectric test of sign-up. With the SMS permission granted, it fills in a name, a nine-digit
 * mobile and the women's gender button, then submits. It expects the verification screen to start
 * with the full mobile. It then searches the users in server.db for that mobile and checks the
 * stored name and gender code.
 */
package ir.aldanix.user.Activities.Launch.SignUp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Server;
import ir.aldanix.user.Activities.Launch.CheckVerifySMS.CheckVerifyActivity;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    @Test
    public void signUpSendsNameMobileAndGenderAndOpensVerification() throws Exception {
        Server server = TestHost.server();
        // RECEIVE_SMS is granted before the screen opens, so the flow runs as it does with the
        // permission given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
        SignUpActivity signUp = TestHost.open(SignUpActivity.class, new Intent());
        signUp.signUp_nameUser.setText("سارا");
        signUp.signUp_edtMobile.setText("123456789");
        signUp.signUp_btnWomen.performClick();
        // Lets work posted by the gender click run before register is pressed.
        TestHost.idle(10);
        signUp.findViewById(R.id.signUp_btnRegister).performClick();

        Intent verify = TestHost.started();
        assertEquals(CheckVerifyActivity.class.getName(), verify.getComponent().getClassName());
        // The nine digits entered arrive with 09 in front.
        assertEquals("09123456789", verify.getStringExtra("mobile"));
        JsonObject user = null;
        for (JsonElement each : server.db.getAsJsonArray("users")) {
            // Matches by mobile because the database holds other users. If none matches, user
            // stays null and the next line fails the test.
            if (each.getAsJsonObject().get("mobile").getAsString().equals("09123456789")) user = each.getAsJsonObject();
        }
        assertEquals("سارا", user.get("nameUsers").getAsString());
        // The women's button is stored as gender code "2".
        assertEquals("2", user.get("genderUsers").getAsString());
    }
}
