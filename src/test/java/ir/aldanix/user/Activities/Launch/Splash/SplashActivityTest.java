package ir.aldanix.user.Activities.Launch.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import b.b.i.a.t;
import ir.aldanix.user.Activities.Launch.Login.LoginActivity;
import ir.aldanix.user.Activities.MainPage.Main.MainActivity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.TestHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        TestHost.server();
    }

    @Test
    public void noSavedLoginOpensTheLoginScreen() {
        t.U();
        TestHost.open(SplashActivity.class, new Intent());
        assertEquals(LoginActivity.class.getName(), TestHost.started().getComponent().getClassName());
    }

    @Test
    public void savedLoginSignsInAndOpensTheMainPageWithTheDeepLinksName() throws Exception {
        TestHost.signIn();
        TestHost.open(SplashActivity.class, new Intent().putExtra("nameID", "reza"));
        Intent main = TestHost.started();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("reza", main.getStringExtra("nameID"));
    }

    @Test
    public void forcedUpdateBlocks() throws Exception {
        TestHost.signIn();
        TestHost.server().db.getAsJsonObject("lastVersion").addProperty("forceUpdate", "2");
        SplashActivity splash = TestHost.open(SplashActivity.class, new Intent());
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertController);
        AlertController dialog = (AlertController) ShadowDialog.getLatestDialog();
        // its exit path would end the test's JVM: it must never run
        splash.updateStarted = true;
        assertTrue(dialog.isShowing());
        assertEquals("Styla خود را بروز رسانی کنید", dialog.alertController_title.getText().toString());
        TestHost.idle(2000);
        assertNull(TestHost.nextStarted());
    }
}
