/*
 * Holds the sign-up screen's chosen gender and turns gender toggles and errors into updates on the
 * activity. SignUpCallback later reads the gender field when it builds the extras for the
 * verification screen. setGender must therefore run before a successful reply for that value to
 * differ from the default. Every UI call casts view to SignUpActivity.
 */
package app.signup;

import app.util.AppUtils;

import ir.aldanix.user.Activities.Launch.SignUp.SignUpActivity;

import retrofit2.Call;

public class SignUpPresenter implements SignUpContract.ResultView {

    public Call call;
    /**
     * Starts as "1", the same code setGender stores for the men choice, so an untouched form
     * submits that value.
     */
    public String gender = "1";
    public SignUpViewBridge view;
    public SignUpContract model;

    public SignUpPresenter(SignUpViewBridge view) {
        this.view = view;
        model = new SignUpModel();
    }

    /**
     * Stores "1" or "2" and restyles both buttons as mirror images. The chosen button gets its
     * "on" background, white text and bold font, and the other gets its "off" background,
     * primary-colour text and regular font. A snackbar then confirms the choice.
     */
    public void setGender(boolean isMen) {
        if(isMen){
            gender = "1";
            ((SignUpActivity)view).signUp_btnMen.setBackgroundDrawable(((SignUpActivity) view).background_on_man);
            ((SignUpActivity)view).signUp_btnMen.setTextColor(((SignUpActivity) view).colorWhite);
            ((SignUpActivity)view).signUp_btnMen.setTypeface(AppUtils.getBoldFont());

            ((SignUpActivity)view).signUp_btnWomen.setBackgroundDrawable(((SignUpActivity) view).background_off_woman);
            ((SignUpActivity)view).signUp_btnWomen.setTextColor(((SignUpActivity) view).colorPrimary);
            ((SignUpActivity)view).signUp_btnWomen.setTypeface(AppUtils.getRegularFont());

            ((SignUpActivity)view).showSnackBar("\u062c\u0646\u0633\u06cc\u062a \u0622\u0642\u0627");
        }else{
            gender = "2";
            ((SignUpActivity)view).signUp_btnMen.setBackgroundDrawable(((SignUpActivity) view).background_off_man);
            ((SignUpActivity)view).signUp_btnMen.setTextColor(((SignUpActivity) view).colorPrimary);
            ((SignUpActivity)view).signUp_btnMen.setTypeface(AppUtils.getRegularFont());

            ((SignUpActivity)view).signUp_btnWomen.setBackgroundDrawable(((SignUpActivity) view).background_on_woman);
            ((SignUpActivity)view).signUp_btnWomen.setTextColor(((SignUpActivity) view).colorWhite);
            ((SignUpActivity)view).signUp_btnWomen.setTypeface(AppUtils.getBoldFont());

            ((SignUpActivity)view).showSnackBar("\u062c\u0646\u0633\u06cc\u062a \u062e\u0627\u0646\u0645");
        }
    }

    /**
     * Hides the progress indicator before showing the message, so a failed request leaves the form
     * usable again.
     */
    public void showError(String errorMessage) {
        ((SignUpActivity)view).setProgressVisible(false);
        ((SignUpActivity)view).showSnackBar(errorMessage);
    }

}
