/*
 * Robolectric tests of the about screen, run against the in-process test server that TestHost
 * provides. The first test checks that the screen shows the server's stored about HTML as plain
 * text. The second test makes the about request answer HTTP 500 and checks for the
 * connection-error snackbar. It then feeds a message-less IOException straight into the callback
 * and checks that the same text appears.
 */
package ir.aldanix.user.Activities.MainPage.AboutAldaNix;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Html;

import java.io.IOException;

import app.aboutpage.AboutResponseCallback;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutAldaNixActivityTest {

    @Test
    public void aboutShowsTheServersText() throws Exception {
        String html = TestHost.server().db.get("aboutHtml").getAsString();
        AboutAldaNixActivity screen = TestHost.open(AboutAldaNixActivity.class, new Intent());
        // The text arrives asynchronously, so the test waits for the view to be non-empty before
        // comparing it with the HTML rendered the same way the screen renders it.
        TestHost.waitFor(() -> screen.aboutAldaNix_RecyclerView.length() > 0);
        assertEquals(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString(), screen.aboutAldaNix_RecyclerView.getText().toString());
    }

    @Test
    public void anHttpErrorOrAFailureWithoutAMessageShowsTheConnectionError() throws Exception {
        TestHost.server().fail("aboutAldanixUsers", 500);
        AboutAldaNixActivity screen = TestHost.open(AboutAldaNixActivity.class, new Intent());
        String error = screen.getString(R.string.errorConnectAldaNix);
        TestHost.waitFor(() -> error.equals(TestHost.snackbar(screen)));

        // The callback gets a null first argument and a null call, so the test covers a failure
        // that carries no message.
        new AboutResponseCallback(null, screen.presenter).onFailure(null, new IOException());
        TestHost.idle(100);
        assertEquals(error, TestHost.snackbar(screen));
    }
}
