/*
 * Drives the wallet screen under Robolectric against the server from TestHost. Each test signs the
 * seeded user in and opens the wallet from the main page's drawer. The PostingWebView shadow
 * records what the payment screen posts and loads nothing, so topUp sends that post over real HTTP
 * itself. It then hands the page's redirect target to the screen's WebViewClient and resumes the
 * wallet. The user field is the server's live store entry, so its credit shows what the server
 * kept.
 */
package ir.aldanix.user.Activities.Wallet;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.AppState;
import backend.Server;
import com.google.gson.JsonObject;
import ir.aldanix.user.Activities.MainPage.Main.MainActivity;
import ir.aldanix.user.Activities.WebViewCredit.WebViewCreditActivity;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WalletActivityTest.PostingWebView.class)
public class WalletActivityTest {

    /** Robolectric's WebView, which also keeps what the page was posted (it loads nothing). */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Both are set together by postUrl and stay null if the payment screen never posts; then
         * the postedUrl assertion fails, and decoding postedData would throw.
         */
        String postedUrl;
        byte[] postedData;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = postData;
        }
    }

    private Server server;
    private JsonObject user;

    @Before
    public void setUp() throws Exception {
        server = TestHost.server();
        // Read after TestHost.server() has reset the store, so this is the very object the payment
        // page changes on a paid answer.
        user = server.db.getAsJsonArray("users").get(0).getAsJsonObject();
        TestHost.signIn();
    }

    /** The main page, then its drawer's wallet item. */
    private ActivityController<WalletActivity> openWallet() {
        MainActivity main = TestHost.openMain();
        // The drawer item makes the main page start WalletActivity; followController waits for
        // that intent and builds the screen from it.
        main.main_navigationView.getMenu().performIdentifierAction(R.id.action_wallet, 0);
        return TestHost.followController(WalletActivity.class);
    }

    /** Tops the wallet up by 20,000 on the payment page, as the WebView would; the wallet shows again. */
    private WalletActivity topUp(String outcome) throws Exception {
        ActivityController<WalletActivity> controller = openWallet();
        WalletActivity wallet = controller.get();
        // The credit comes back asynchronously; waiting for the seeded 150,000 label makes sure
        // the first load is done before the amount is changed.
        TestHost.waitFor(() -> wallet.wallet_txtShowCreditNow.getText().toString().equals("اعتبار: 150,000 تومان"));
        // The medium amount button is what gives the price=20000 the form assertion below expects.
        TestHost.tap(wallet, R.id.wallet_mediumCredit);
        TestHost.tap(wallet, R.id.wallet_btnIncreaseCredit);
        // Paused as the system would when the payment screen covers it; the resume at the end
        // shows it again before the tests wait for the new label.
        controller.pause();
        WebViewCreditActivity payment = TestHost.followController(WebViewCreditActivity.class).get();
        // The WebView is the only content the payment screen sets, so it is the first child of the
        // content frame.
        WebView webView = (WebView) ((android.view.ViewGroup) payment.findViewById(android.R.id.content)).getChildAt(0);
        PostingWebView shadow = Shadow.extract(webView);
        assertEquals(server.url() + "/dargah/selectdargah/", shadow.postedUrl);
        String form = new String(shadow.postedData, UTF_8);
        // Only the start of the form is checked: id, source, price, payment type and the seeded
        // mobile; whatever follows the last & may vary.
        assertTrue(form, form.startsWith("users_id=1&from=appUsers&price=20000&paymentType=creditCharge&mobile=09120000001&"));

        // what the WebView does: it posts the form, and the page leads on to its result address
        HttpURLConnection post = (HttpURLConnection) new URL(shadow.postedUrl).openConnection();
        // setDoOutput(true) makes this a POST, as WebView.postUrl sends the form.
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(shadow.postedData);
        }
        String page;
        try (InputStream in = post.getInputStream()) {
            page = new String(in.readAllBytes(), UTF_8);
        }
        // The page redirects with a meta refresh whose content ends in url= and the target; the
        // group takes everything up to the closing quote.
        Matcher leadsTo = Pattern.compile("url=([^\"]+)\"").matcher(page);
        assertTrue(page, leadsTo.find());
        // The server answers success only when setPaid(true) was called and the user exists, and
        // it adds the price to the stored credit before answering.
        assertEquals("http://users.example//credit_charge/" + outcome, leadsTo.group(1));
        // Plays the WebView's part in following the redirect; the payment screen must finish on
        // either result address.
        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, leadsTo.group(1));
        assertTrue(payment.isFinishing());

        controller.resume();
        return wallet;
    }

    @Test
    public void paymentAnsweredUnpaidLeavesTheCreditUnchanged() throws Exception {
        // Without setPaid the server answers fail and leaves the credit alone, so the label and
        // the store both still show 150000.
        WalletActivity wallet = topUp("fail");
        TestHost.waitFor(() -> wallet.wallet_txtShowCreditNow.getText().toString().equals("اعتبار: 150,000 تومان"));
        assertEquals("150000", user.get("credit").getAsString());
    }

    @Test
    public void paymentAnsweredPaidRaisesTheCredit() throws Exception {
        // Must be set before topUp, since the server decides paid or unpaid when the form is
        // posted; 150000 + 20000 then gives 170000.
        server.setPaid(true);
        WalletActivity wallet = topUp("success");
        TestHost.waitFor(() -> wallet.wallet_txtShowCreditNow.getText().toString().equals("اعتبار: 170,000 تومان"));
        assertEquals("170000", user.get("credit").getAsString());
    }

    @Test
    public void amountStepsByThousandsAndRefusesUnderAThousand() {
        WalletActivity wallet = openWallet().get();
        // One tap on plus must give 11,000 with a thousands separator, and the button repeats that
        // amount before increaseCredit.
        TestHost.tap(wallet, R.id.wallet_plusCredit);
        assertEquals("11,000", wallet.wallet_edtCredit.getText().toString());
        assertEquals("11,000 " + wallet.increaseCredit, wallet.wallet_btnIncreaseCredit.getText().toString());
        TestHost.tap(wallet, R.id.wallet_mostCredit);
        assertEquals("50,000", wallet.wallet_edtCredit.getText().toString());
        wallet.wallet_edtCredit.setText("1000");
        // At 1000, minus leaves the field at 1,000: the amount is not stepped under the minimum.
        TestHost.tap(wallet, R.id.wallet_minusCredit);
        assertEquals("1,000", wallet.wallet_edtCredit.getText().toString());

        // 999 is refused with the minimum-amount snackbar, and no payment screen is started.
        wallet.wallet_edtCredit.setText("999");
        TestHost.tap(wallet, R.id.wallet_btnIncreaseCredit);
        assertEquals("حداقل مبلغ 1000 تومن است", TestHost.snackbar(wallet));
        assertNull(TestHost.nextStarted());

        // An empty field starts nothing, and minus then plus from empty ends at 1,000.
        wallet.wallet_edtCredit.setText("");
        TestHost.tap(wallet, R.id.wallet_btnIncreaseCredit);
        assertNull(TestHost.nextStarted());
        TestHost.tap(wallet, R.id.wallet_minusCredit);
        TestHost.tap(wallet, R.id.wallet_plusCredit);
        assertEquals("1,000", wallet.wallet_edtCredit.getText().toString());
        // 3000000000 is past Integer.MAX_VALUE, yet the payment screen must still be started for
        // it.
        wallet.wallet_edtCredit.setText("3000000000");
        TestHost.tap(wallet, R.id.wallet_btnIncreaseCredit);
        assertEquals(WebViewCreditActivity.class.getName(), TestHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void anHttpErrorOrNoAccountOnTheServerKeepsTheStoredCredit() throws Exception {
        // getCreditUsers answers 500 with no body, so the wallet keeps showing the stored 150,000.
        server.fail("getCreditUsers", 500);
        WalletActivity wallet = openWallet().get();
        // the progress shows until the server's answer is handled
        TestHost.waitFor(() -> wallet.progressView.getVisibility() == View.GONE);
        assertEquals("اعتبار: 150,000 تومان", wallet.wallet_txtShowCreditNow.getText().toString());
        assertEquals(View.GONE, wallet.progressView.getVisibility());

        // TestHost.server() resets the store and clears the 500 set above before the first user is
        // removed. The refresh therefore reaches getCreditUsers and finds no such user, so the
        // label reads 0 while AppState.user keeps 150000.
        TestHost.server().db.getAsJsonArray("users").remove(0);
        TestHost.tap(wallet, R.id.wallet_imgRefreshCredit);
        TestHost.waitFor(() -> wallet.wallet_txtShowCreditNow.getText().toString().equals("اعتبار: 0 تومان"));
        assertEquals("150000", AppState.user.getCredit());
    }
}
