/*
 * Runs the sign-up form: a mobile number typed without its leading 09, a name checked on every
 * keystroke, and a gender toggled through SignUpPresenter. Register first validates the inputs
 * locally, then asks for RECEIVE_SMS through Dexter and sends the request whether the permission
 * is granted or denied. The Retrofit call is enqueued with a SignUpCallback and kept in
 * presenter.call, which onPause cancels when the screen is left. Back leaves through ExitActivity
 * on a cleared task.
 */
package ir.aldanix.user.Activities.Launch.SignUp;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import retrofit2.Call;

import ir.aldanix.user.Utilities.Shared;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.signup.SignUpCallback;
import app.signup.SignUpEditorListener;
import app.signup.SignUpModel;
import app.signup.SignUpPresenter;
import app.signup.SignUpViewBridge;
import app.ui.annotations.ProgressOptions;
import app.util.AppState;
import app.util.AppUtils;
import app.network.api.ApiService;
import app.network.api.RetrofitClient;

import ir.aldanix.user.Activities.Launch.Login.LoginActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.SignUp.SignUpModelResponseRoot;
import ir.aldanix.user.Models.SignUp.signUpModelParams;
import ir.aldanix.user.R;
import ir.aldanix.user.Utilities.ExitActivity;

import java.util.HashMap;

@ProgressOptions(setFullScreenPrgView = true, showProgressBarDark = true)
public class SignUpActivity extends BaseActivity implements SignUpViewBridge, PermissionListener, TextWatcher {

    @BindView (R.id.signUp_gotoLogin) public TextView signUp_gotoLogin;
    @BindView (R.id.signUp_nameUser) public EditText signUp_nameUser;
    @BindView (R.id.signUp_edtMobile) public TextView signUp_edtMobile;
    @BindView (R.id.signUp_igmTitleIcon) public ImageView signUp_igmTitleIcon;
    @BindView (R.id.signUp_btnMen) public AppCompatButton signUp_btnMen;
    @BindView (R.id.signUp_btnWomen) public AppCompatButton signUp_btnWomen;

    @BindDrawable (R.drawable.background_off_man) public Drawable background_off_man;
    @BindDrawable (R.drawable.background_on_man) public Drawable background_on_man;
    @BindDrawable (R.drawable.background_off_woman) public Drawable background_off_woman;
    @BindDrawable (R.drawable.background_on_woman) public Drawable background_on_woman;

    /**
     * Rebuilt on every register attempt, before validation runs, and read by sendSignUpRequest as
     * the request body.
     */
    public signUpModelParams signUpParams;

    /**
     * Created in initViews; holds the selected gender, the model and the current network call.
     */
    public SignUpPresenter presenter;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_sign_up;
    }

    @Override
    public void initViews() {
        signUp_igmTitleIcon.setColorFilter(colorPrimary);
        signUp_gotoLogin.setTypeface(AppUtils.getRegularFont());

        // Editor actions on the name field go to SignUpEditorListener, and each text change
        // reaches onTextChanged.
        signUp_nameUser.setOnEditorActionListener( new SignUpEditorListener(this) );
        signUp_nameUser.addTextChangedListener(this);

        presenter = new SignUpPresenter(this);
        presenter.setGender(true); /*set default gender value*/
    }

    @OnClick({R.id.signUp_gotoLogin, R.id.signUp_btnRegister, R.id.signUp_btnMen, R.id.signUp_btnWomen})
    public void onClick(View view) {

        switch (view.getId()) {

            // Men maps to setGender(true) and women to false; true is also the default applied in
            // initViews.
            case R.id.signUp_btnMen:
                presenter.setGender(true);
                break;

            case R.id.signUp_btnWomen:
                presenter.setGender(false);
                break;

            case R.id.signUp_btnRegister:
                attemptSignUp();
                break;

            case R.id.signUp_gotoLogin:
                HashMap<String, Object> extras = new HashMap<>();
                // Tells the login screen it was opened from sign-up; the key and the value are the
                // same string.
                extras.put("runFromSignUpActivity", "runFromSignUpActivity");
                openScreenWithExtras(new LoginActivity() , extras , true);
                SignUpActivity.this.overridePendingTransition(0, 0);
                break;
        }

    }



    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        AppUtils.validateName(s, signUp_nameUser);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a call that has been enqueued or executed is cancelled; presenter.call is null
        // before the first request and after an offline attempt.
        if (presenter.call != null) {
            if (presenter.call.isExecuted()) presenter.call.cancel();
        }
    }

    public final void attemptSignUp() {
        // The field holds the digits after the 09 prefix. For example, input 123456789 becomes
        // 09123456789, length 11, which passes, while 12345678 gives 10 characters and the
        // incomplete-number message.
        String mobile = "09" + signUp_edtMobile.getText().toString();
        String nameUsers = signUp_nameUser.getText().toString();
        String gender = presenter.gender;
        String app_key = AppState.appKey;

        signUpParams = new signUpModelParams(mobile , nameUsers , gender , app_key);

        // The empty check uses the raw field, because the prefixed string is never empty; the
        // checks run in order and only the first failure is shown.
        if(signUp_edtMobile.getText().toString().equals("")) {
            showSnackBar("شماره موبایل رو وارد کن");
        } else if(signUpParams.getMobile().length() < 11) {
            showSnackBar("شماره موبایل رو کامل وارد کن");
        } else if(signUpParams.getNameUsers().equals("")) {
            showSnackBar("نامت رو وارد کن");
        } else {
            // Once validation passes, the request is sent from the Dexter listener callbacks
            // below, not here.
            Dexter.withActivity(this)
                    .withPermission(Manifest.permission.RECEIVE_SMS)
                    .withListener(this)
                    .check();
        }
    }

    /**
     * Shows the progress overlay through the presenter's view, which is this activity because
     * initViews built the presenter with this; nothing in this method hides it again, online or
     * offline.
     */
    public final void sendSignUpRequest() {
        ((SignUpActivity) presenter.view).setProgressVisible(true);
        SignUpModel model = (SignUpModel) presenter.model;
        Call<SignUpModelResponseRoot> call;
        // When offline, the error goes through the presenter and presenter.call becomes null, so
        // onPause has nothing to cancel.
        if (!AppUtils.isNetworkConnected()) {
            presenter.showError(AppDelegate.context.getString(R.string.errorTurnOffNetWork));
            call = null;
        } else {
            HashMap<String, String> credentials = Shared.serviceCredentials();
            // Credentials come from Shared.serviceCredentials(): user and pass go to the client
            // factory, and secret_key is sent along with a fixed login argument and a JSON content
            // type.
            call = RetrofitClient.createService(ApiService.class, credentials.get("user"), credentials.get("pass"))
                    .signUp("login", "application/json", credentials.get("secret_key"), signUpParams);
            // enqueue runs asynchronously; SignUpCallback receives the model and the presenter to
            // deliver the result.
            call.enqueue(new SignUpCallback(model, presenter));
        }
        presenter.call = call;
    }

    /**
     * Granted and denied both send the request, so the permission is asked for but is not required
     * to sign up.
     */
    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        sendSignUpRequest();
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        sendSignUpRequest();
    }

    /**
     * Continues straight to the system prompt without showing a custom rationale.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        token.continuePermissionRequest();
    }

    @Override
    public void finish() {
        noExitAnimation = true;
        super.finish();
    }

    /**
     * super.onBackPressed() finishes this screen first. ExitActivity is then started from the
     * application context, which requires FLAG_ACTIVITY_NEW_TASK, and CLEAR_TASK empties the task
     * before it starts.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(AppDelegate.context, ExitActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AppDelegate.context.startActivity(intent);
    }
}
