/*
 * Checks that a push message, run through MyFCMService and then MyPushListener as the system would
 * run them, shows its content in a snackbar on the main page opened in setUp. A message with a
 * json entry, or with the text null as content, shows none.
 */
package ir.aldanix.user.FCM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import ir.aldanix.user.Activities.MainPage.Main.MainActivity;
import ir.aldanix.user.TestHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyPushListenerTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestHost.server();
        TestHost.signIn();
        main = TestHost.openMain();
    }

    /** A Firebase message from Pushe reaches MyFCMService; the Pushe stand-in starts MyPushListener with it. */
    private static void push(String... entries) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "pushe-sender");
        bundle.putString("courier", "pushe");
        // Entries are key, value pairs; an odd count throws ArrayIndexOutOfBoundsException on the
        // last key.
        for (int i = 0; i < entries.length; i += 2) bundle.putString(entries[i], entries[i + 1]);
        Robolectric.buildService(MyFCMService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        // MyFCMService must have asked for MyPushListener; Robolectric runs no started service by
        // itself, so that intent is fed into a built instance.
        Intent delivered = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MyPushListener.class.getName(), delivered.getComponent().getClassName());
        Robolectric.buildService(MyPushListener.class, delivered).create().startCommand(0, 1);
        // 100 ms of looper time lets the snackbar be posted before the test reads it.
        TestHost.idle(100);
    }

    @Test
    public void showsTheMessagesContentOnTheCurrentScreen() {
        push("content", "نوبت شما تایید شد");
        assertEquals("نوبت شما تایید شد", TestHost.snackbar(main));
    }

    @Test
    public void showsNothingForACustomJsonOrANullContent() {
        push("json", "{\"reserve_id\":\"1\"}", "content", "نوبت شما تایید شد");
        push("content", "null");
        assertNull(TestHost.snackbar(main));
    }
}
