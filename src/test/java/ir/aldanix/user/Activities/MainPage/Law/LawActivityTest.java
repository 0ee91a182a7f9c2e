/*
 * Robolectric tests of the terms screen against the test server. One test checks that the view
 * shows the server's stored terms HTML rendered as plain text. The other makes the terms request
 * answer 500 and waits for the connection-error snackbar.
 */
package ir.aldanix.user.Activities.MainPage.Law;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Html;

import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LawActivityTest {

    @Test
    public void theTermsShowTheServersText() throws Exception {
        String html = TestHost.server().db.get("termsHtml").getAsString();
        LawActivity screen = TestHost.open(LawActivity.class, new Intent());
        // The text is loaded asynchronously, so the test waits for it before comparing it with the
        // same Html.fromHtml rendering.
        TestHost.waitFor(() -> screen.law_textView.length() > 0);
        assertEquals(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString(), screen.law_textView.getText().toString());
    }

    @Test
    public void anHttpErrorShowsTheConnectionError() throws Exception {
        TestHost.server().fail("termsUsers", 500);
        LawActivity screen = TestHost.open(LawActivity.class, new Intent());
        TestHost.waitFor(() -> screen.getString(R.string.errorConnectAldaNix).equals(TestHost.snackbar(screen)));
    }
}
