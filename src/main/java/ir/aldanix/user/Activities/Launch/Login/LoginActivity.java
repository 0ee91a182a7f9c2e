/*
 * Runs the login screen. It validates a mobile suffix and a password, then sends
 * AppUtils.md5Salted of the password with device details to the login endpoint, using the
 * ForgetPresenter's model and a LoginForgetCallback. On entry, unless the activity was started
 * from sign-up, it also asks the server to delete this device's push id. A forgot-password dialog
 * collects a full mobile number, and the permission callbacks send a forget-password request. Each
 * request is stored in presenter.call so onPause can cancel it.
 */
package ir.aldanix.user.Activities.Launch.Login;

import android.os.Bundle;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ir.aldanix.user.Utilities.Shared;

import butterknife.BindView;
import butterknife.OnClick;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import com.google.gson.JsonObject;

import app.util.AppState;
import app.util.AppUtils;
import app.ui.annotations.ProgressOptions;
import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.login.forget.ForgetResetCallback;
import app.login.forget.ForgetDialogView;
import app.login.forget.ForgetModel;
import app.login.forget.ForgetPhoneDialogListener;
import app.login.forget.ForgetPresenter;
import app.login.forget.LoginForgetCallback;

import ir.aldanix.user.Activities.Launch.SignUp.SignUpActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.ClearPusheId.ClearPusheIdModelParams;
import ir.aldanix.user.Models.ForgetPassword.ForgetPasswordModelParams;
import ir.aldanix.user.Models.Login.LoginModelParams;
import ir.aldanix.user.Models.Login.LoginModelResponseRoot;
import ir.aldanix.user.R;

import java.util.HashMap;

@ProgressOptions(setFullScreenPrgView = true, showProgressBarDark = true)
public class LoginActivity extends BaseActivity
        implements ForgetDialogView, PermissionListener {

    /**
     * Created in initViews with this activity as its view; the push id request, the login request
     * and onPause all share its call field.
     */
    public ForgetPresenter presenter;

    @BindView(R.id.login_igmTitleIcon)
    public ImageView login_igmTitleIcon;

    @BindView(R.id.login_gotoRegister)
    public TextView login_gotoRegister;

    @BindView(R.id.login_btnLoginAccount)
    public View login_btnLoginAccount;

    @BindView(R.id.login_edtMobile)
    public EditText login_edtMobile;

    @BindView(R.id.login_edtPassword)
    public EditText login_edtPassword;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        login_igmTitleIcon.setColorFilter(colorPrimary);
        login_gotoRegister.setTypeface(AppUtils.getRegularFont());
        // Pressing done on the password keyboard logs in directly; returning true consumes that
        // action, and any other action falls through to default handling.
        login_edtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    login();
                    return true;
                }
                return false;
            }
        });
        presenter = new ForgetPresenter(this);
        // Stays empty when the intent has no extras, because the failed lookup is swallowed, so
        // the push id deletion below runs.
        String runFromSignUp = "";
        try {
            Bundle extras = getIntent().getExtras();
            runFromSignUp = extras.getString("runFromSignUpActivity");
        } catch (Exception | Error e) { }
        if (runFromSignUp.equals("")) {
            // Asks the server to delete the stored push id for the "users" type;
            // ForgetResetCallback handles the reply.
            ClearPusheIdModelParams params = new ClearPusheIdModelParams("users", AppUtils.pusheId);
            ((LoginActivity) presenter.view).setProgressVisible(true);
            ForgetModel model = (ForgetModel) presenter.model;
            retrofit2.Call<JsonObject> call;
            // Offline, the presenter shows the error and call stays null, which onPause accepts.
            if (!AppUtils.isNetworkConnected()) {
                presenter.showError(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork));
                call = null;
            } else {
                HashMap<String, String> map = Shared.serviceCredentials();
                call = RetrofitClient.createService(ApiService.class, map.get("user"), map.get("pass"))
                        .deletePushId("login", "application/json", map.get("secret_key"), params);
                call.enqueue(new ForgetResetCallback(model, presenter));
            }
            presenter.call = call;
        }

    }

    @OnClick({R.id.login_btnLoginAccount,
            R.id.login_btnForgetPass,
            R.id.login_gotoRegister})
    public void onClick(View view) {
            int id = view.getId();

            if (id == R.id.login_btnLoginAccount) {
                login();

            } else if (id == R.id.login_gotoRegister) {
                openScreen(new SignUpActivity(), true);
                overridePendingTransition(0, 0);

            }else if (id == R.id.login_btnForgetPass) {
                AlertController forgetDialog = new AlertController(LoginActivity.this, "شماره موبایل رو وارد کن", null);
                // The field is prefilled with "09" plus the typed suffix, matching how login
                // builds the full number; when the suffix is empty it gets null and shows only the
                // hint.
                EditText forgetPhone = forgetDialog.addEditText("09*********", (login_edtMobile.getText().toString().equals("")) ? null : "09" + login_edtMobile.getText().toString());
                forgetPhone.setInputType(InputType.TYPE_CLASS_PHONE);
                // Only digits are accepted, and the length is capped at 11, the size of "09" plus
                // nine digits.
                forgetPhone.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                forgetPhone.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                forgetPhone.setMinHeight(edtText_height);
                forgetDialog.limitTextLength(forgetPhone, 11);
                // The send action hands the phone field to ForgetPhoneDialogListener; the second
                // action has no listener, and the dialog can also be cancelled.
                forgetDialog.actions.add(forgetDialog.new AlertAction("ارسال پیامک رمز عبور", AlertController.AlertActionStyle.bold,
                        new ForgetPhoneDialogListener(this, forgetPhone)));
                forgetDialog.actions.add(forgetDialog.new AlertAction("بیخیال", AlertController.AlertActionStyle.regular,null));
                forgetDialog.cancelable = true;
                forgetDialog.show();
            }
    }

    /**
     * Checks run in order and only the first failure sets an error: empty password, password under
     * four characters, then a full number under 11 characters. A suffix of "12345678" gives
     * "0912345678", ten characters, and is rejected, while "123456789" passes.
     */
    public final void login() {
        String mobile = login_edtMobile.getText().toString();
        String password = login_edtPassword.getText().toString();

        String fullMobile = "09" + mobile;

        if (password.equals("")) {
            login_edtPassword.setError("پسوردت رو وارد کن");
        } else if (password.length() < 4)
            login_edtPassword.setError("پسوردت کوتاهه");

        else if (fullMobile.equals(""))
            login_edtMobile.setError("شماره موبایل رو وارد کن");
        else if (fullMobile.length() < 11)
            login_edtMobile.setError("شماره موبایل رو کامل وارد کن");

        else {
            String typeLogin = "1";
            // The request carries only the result of AppUtils.md5Salted(password), together with
            // the full number, device details, push id and login type.
            LoginModelParams params = new LoginModelParams(fullMobile, AppUtils.md5Salted(password), AppState.deviceBrand, AppState.deviceModel, AppState.appVersion,
                    AppState.osVersion, AppUtils.pusheId, typeLogin);
            ((LoginActivity) presenter.view).setProgressVisible(true);
            ForgetModel model = (ForgetModel) presenter.model;
            retrofit2.Call<LoginModelResponseRoot> call;
            if (!AppUtils.isNetworkConnected()) {
                // Unlike the other offline paths here, this one reports through showErrorMessage
                // rather than showError.
                presenter.showErrorMessage(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork));
                call = null;
            } else {
                HashMap<String, String> map = Shared.serviceCredentials();
                call = RetrofitClient.createService(ApiService.class, map.get("user"), map.get("pass"))
                        .login("login", "application/json", map.get("secret_key"), params);
                call.enqueue(new LoginForgetCallback(model, presenter));
            }
            presenter.call = call;
            // The keyboard is hidden only after validation passes; a rejected form leaves it open.
            AppUtils.hideKeyboard(rootContainer);
        }
    }

    @Override
    public void finish() {
        // The flag is set before super.finish() so it is already in place while the base class
        // finishes.
        noExitAnimation = true;
        super.finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        retrofit2.Call call = presenter.call;
        // Cancels whichever request is pending, push id deletion or login, when the screen leaves
        // the foreground; the null check covers the offline path.
        if (call != null && call.isExecuted()) {
            presenter.call.cancel();
        }
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        // Granted and denied both send the same forget-password request, so the permission result
        // never blocks it; the number comes from the mobile field.
        ForgetPasswordModelParams params = new ForgetPasswordModelParams(mobile, "users", AppState.appVersion);
        presenter.forgetPassword(params);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        ForgetPasswordModelParams params = new ForgetPasswordModelParams(mobile, "users", AppState.appVersion);
        presenter.forgetPassword(params);
    }
    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continues the permission request without showing a rationale first.
        token.continuePermissionRequest();
    }

    /**
     * Read only by the permission callbacks, as the number for the forget-password request.
     */
    public String mobile;

}
