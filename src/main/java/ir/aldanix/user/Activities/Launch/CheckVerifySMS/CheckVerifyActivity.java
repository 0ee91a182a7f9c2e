/*
 * Confirms the SMS code sent to the mobile number that arrives in the launching intent's "mobile"
 * extra. Four pin boxes are linked so typing and deleting move focus between them. The next button
 * joins their text, turns Arabic-Indic and Persian digits into ASCII digits and requires four
 * characters. It then sends AppUtils.md5Salted of the code, with device details, to the
 * checkVerify endpoint. The Retrofit call is kept on the presenter, where CheckVerifyCallback gets
 * the result and onPause can cancel it.
 */
package ir.aldanix.user.Activities.Launch.CheckVerifySMS;

import android.view.View;
import android.widget.TextView;

import ir.aldanix.user.Utilities.Shared;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.AppState;
import app.util.AppUtils;
import app.ui.annotations.ProgressOptions;
import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.login.verify.CheckVerifyCallback;
import app.login.verify.VerifyModel;
import app.login.verify.VerifyPresenter;
import app.login.verify.VerifyView;
import app.main.core.views.pin.PinKeyListener;
import app.main.core.views.pin.PinTextWatcher;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.CheckVerify.CheckVerifyModelParams;
import ir.aldanix.user.Models.CheckVerify.CheckVerifyModelResponse;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.AndroidPinNumber.EditTextPinNumber;

import java.util.HashMap;

@ProgressOptions(setFullScreenPrgView = true, showProgressBarDark = true)
public class CheckVerifyActivity extends BaseActivity implements VerifyView{

    /**
     * Built in initViews with this activity as its view; its call field is shared between onClick,
     * which stores each request, and onPause, which cancels it.
     */
    public VerifyPresenter presenter;

    @BindView(R.id.smsConfirmation_closeToolbar)
    public View smsConfirmation_closeToolbar;

    @BindView(R.id.smsConfirmation_textMobileNumber)
    public TextView smsConfirmation_textMobileNumber;

    @BindView(R.id.smsConfirm_pin1)
    public EditTextPinNumber smsConfirm_pin1;

    @BindView(R.id.smsConfirm_pin2)
    public EditTextPinNumber smsConfirm_pin2;

    @BindView(R.id.smsConfirm_pin3)
    public EditTextPinNumber smsConfirm_pin3;

    @BindView(R.id.smsConfirm_pin4)
    public EditTextPinNumber smsConfirm_pin4;

    @BindView(R.id.smsConfirm_btnNext)
    public View smsConfirm_btnNext;

    /**
     * Set once from the intent in initViews; it is sent unchanged in the verify request and shown
     * above the pin boxes.
     */
    public String mobile;
    public String code;

    @Override
    public int getLayoutResource() { return R.layout.activity_check_verify; }

    @Override
    public void initViews() {
        // The intent must carry extras; without them getExtras() returns null and this line throws
        // before any view is wired.
        mobile = getIntent().getExtras().getString("mobile");
        // Each watcher gets its own box, the box after it and the box before it; pin1 passes
        // itself as the box before and pin4 passes itself as the box after, since they have no
        // neighbour on that side.
        smsConfirm_pin1.addTextChangedListener(new PinTextWatcher(smsConfirm_pin1, smsConfirm_pin2, smsConfirm_pin1));
        smsConfirm_pin2.addTextChangedListener(new PinTextWatcher(smsConfirm_pin2, smsConfirm_pin3, smsConfirm_pin1));
        smsConfirm_pin3.addTextChangedListener(new PinTextWatcher(smsConfirm_pin3, smsConfirm_pin4, smsConfirm_pin2));
        smsConfirm_pin4.addTextChangedListener(new PinTextWatcher(smsConfirm_pin4, smsConfirm_pin4, smsConfirm_pin3));
        // Only pins 2 to 4 get a key listener, each pointing at the box before it; pin1 has no
        // earlier box to go back to.
        smsConfirm_pin2.setOnKeyListener(new PinKeyListener(smsConfirm_pin1));
        smsConfirm_pin3.setOnKeyListener(new PinKeyListener(smsConfirm_pin2));
        smsConfirm_pin4.setOnKeyListener(new PinKeyListener(smsConfirm_pin3));
        smsConfirmation_textMobileNumber.setText(mobile);
        presenter = new VerifyPresenter(this);
        smsConfirm_pin1.setText("");smsConfirm_pin2.setText("");smsConfirm_pin3.setText("");smsConfirm_pin4.setText("");
    }

    @OnClick({R.id.smsConfirm_btnNext,R.id.smsConfirmation_closeToolbar})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.smsConfirm_btnNext:{
                // Empty boxes add nothing, so the joined length shows how many characters were
                // entered.
                code = smsConfirm_pin1.getText().toString() + smsConfirm_pin2.getText().toString() + smsConfirm_pin3.getText().toString() + smsConfirm_pin4.getText().toString();
                // Arabic-Indic and Persian digits become ASCII digits
                char[] digits = new char[code.length()];
                for (int i = 0; i < code.length(); i++) {
                    char c = code.charAt(i);
                    // Each digit block is contiguous, so one subtraction maps it onto '0'..'9'.
                    // Arabic-Indic three, 1635, becomes 1635 - 1584 = 51, which is '3'. Persian
                    // three, 1779, becomes 1779 - 1728 = 51 as well. Any other character is kept
                    // as it is.
                    if (c >= 1632 && c <= 1641) {
                        c = (char) (c - 1584);
                    } else if (c >= 1776 && c <= 1785) {
                        c = (char) (c - 1728);
                    }
                    digits[i] = c;
                }
                code = new String(digits);
                // For boxes holding 1, 2, nothing and 4, the code is "124", length 3, so the
                // snackbar is shown and no request is sent.
                if (code.length()<4) {
                    showSnackBar("کد را کامل وارد کنید");
                }
                else {

                    // The request carries the result of AppUtils.md5Salted(code), never the typed
                    // code, along with the mobile, device brand and model, app and OS versions and
                    // the push id.
                    CheckVerifyModelParams params = new CheckVerifyModelParams(mobile, AppUtils.md5Salted(code),
                            AppState.deviceBrand,AppState.deviceModel,AppState.appVersion,AppState.osVersion,AppUtils.pusheId);
                    ((CheckVerifyActivity) presenter.view).setProgressVisible(true);
                    VerifyModel model = (VerifyModel) presenter.model;
                    retrofit2.Call<CheckVerifyModelResponse> call;
                    // Offline, no request is made and the presenter reports the error; call stays
                    // null.
                    if (!AppUtils.isNetworkConnected()) {
                        presenter.showError(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork));
                        call = null;
                    } else {
                        HashMap<String, String> map = Shared.serviceCredentials();
                        call = RetrofitClient.createService(ApiService.class, map.get("user"), map.get("pass"))
                                .checkVerify("verify user", "application/json", map.get("secret_key"), params);
                        call.enqueue(new CheckVerifyCallback(model, presenter));
                    }
                    // Stored even when null, so onPause always sees the latest attempt.
                    presenter.call = call;
                }
                break;
            }
            case R.id.smsConfirmation_closeToolbar:{
                // finishAffinity closes this activity together with the activities below it in the
                // same task.
                finishAffinity();
                break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        retrofit2.Call call = presenter.call;
        // call is null after the offline branch, so it is checked first; only a call that has
        // already been enqueued is cancelled.
        if (call != null && call.isExecuted()) {
            presenter.call.cancel();
        }
    }

}
