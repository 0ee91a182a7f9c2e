/*
 * Opens a credit top-up page in a WebView built in code. It reads the parameters passed in the
 * intent and posts their string form to a payment host address. It then handles every navigation
 * itself: three fixed result addresses close the page through a back press, and any other address
 * loads in the same view. JavaScript is turned on and the cache is cleared before the first load.
 */
package ir.aldanix.user.Activities.WebViewCredit;

import android.annotation.SuppressLint;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.network.api.RetrofitClient;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.IncreaseCredit.IncreaseCreditModelParams;

import java.io.UnsupportedEncodingException;

public class WebViewCreditActivity extends BaseActivity {

    @Override
    public int getLayoutResource() {
        // No layout resource is given here; initViews builds a WebView and sets it as the content
        // view instead.
        return -1;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initViews() {

        // The key must match the caller's key exactly. With no extras at all this call throws;
        // with the key missing the params are null, and the toString call further down throws.
        IncreaseCreditModelParams increaseCreditModelParams = (IncreaseCreditModelParams) getIntent().getExtras().getSerializable("Increase Credit Model Params");

        // The WebView is created with this activity as its context and replaces any content view.
        WebView webView = new WebView(WebViewCreditActivity.this);
        setContentView(webView);

        webView.getSettings().setJavaScriptEnabled(true);
        // Passing true also clears cached files on disk, so each visit fetches the payment page
        // afresh.
        webView.clearCache(true);



        // This client takes over every navigation, so no link opens outside this view.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Result addresses of the credit charge close the page
                if(url.equals("http://users.example//credit_charge/cancel")
                        || url.equals("http://users.example//credit_charge/fail")
                        || url.equals("http://users.example//credit_charge/success")
                ){
                    // The back press goes to whatever activity AppDelegate.currentActivity holds,
                    // not to this instance directly.
                    AppDelegate.currentActivity.onBackPressed();
                }else{
                    view.loadUrl( url);
                }
                // Returning true tells the WebView the URL was handled here; the else branch loads
                // it by hand.
                return true;
            }

        });

        String postData = increaseCreditModelParams.toString();
        // Only a toString override that returns null can trigger this check.
        if (postData == null) throw new IllegalArgumentException("data may not be null");

        byte[] post = null;
        try {
            // If the platform has no charset by the name "BASE64", the catch sends the string in
            // the default charset instead.
            post = postData.getBytes("BASE64");
        } catch (UnsupportedEncodingException ex) {
            post = postData.getBytes();
        }
        // postUrl sends the bytes as the POST body; the address is passed through
        // RetrofitClient.host before use.
        webView.postUrl(RetrofitClient.host("https://payments.example/dargah/selectdargah/"), post);


    }


}
