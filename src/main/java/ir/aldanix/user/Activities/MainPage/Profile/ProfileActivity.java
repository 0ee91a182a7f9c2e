/*
 * Shows and edits the signed-in user's profile: mobile number, name, gender icon and picture, with
 * name, password, picture and logout actions. initViews fills the views from AppState.user and
 * creates the ProfilePresenter. onClick is reached from the view binding for every tappable view,
 * switches on the view id and opens AlertController dialogs whose listeners validate input and
 * pass requests to the presenter. A new picture goes through the crop screen and returns in
 * onActivityResult. It is then uploaded with the file and iconName kept in fields, which
 * showErrorWithRetry reuses. onPause cancels the presenter's current request.
 */
package ir.aldanix.user.Activities.MainPage.Profile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ir.aldanix.user.Utilities.Shared;

import butterknife.BindView;
import butterknife.OnClick;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.profile.listeners.DeleteIconDialogListener;
import app.profile.listeners.NewImageDialogListener;
import app.profile.listeners.ProfilePresenter;
import app.profile.listeners.ProfileView;
import app.ui.annotations.ProgressOptions;
import app.network.api.ApiMarker;
import app.util.Action;
import app.util.AppState;
import app.util.AppUtils;

import ir.aldanix.user.Activities.Launch.Login.LoginActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.BottomSheets.BottomSheetShowIconImage;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.ChangePassword.ProfileChangePasswordModelParams;
import ir.aldanix.user.Models.Profile.ProfileEditUserNameModelParams;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.EditTextDoesNotAllowDuplication.EditTextDoesNotAllowDuplication;

import java.io.File;

import retrofit2.Call;

@ProgressOptions
public class ProfileActivity extends BaseActivity implements ProfileView, ApiMarker {

    // region views
    public ImageView profile_imgGender;
    public TextView profile_txtMobile, profile_txtNameUser;
    public ImageView profile_imgProfileUser;
    public View profile_backToolbar;
    public View profile_logOutUser;
    // endregion

    // region variables
    public ProfilePresenter presenter;

    public static final int defaultValue = 0;
    /**
     * Cropped image file of the last upload, kept so a retry resends the same file.
     */
    public File imageFile;
    /**
     * Salted hash of the new password as last sent to the presenter.
     */
    public String newPasswordHash;
    /**
     * Icon name passed with an upload; set to "0" when the user has no picture.
     */
    public String iconName;
    /**
     * Name most recently submitted for editing.
     */
    public String userName;
    // endregion

    @Override
    public int getLayoutResource() {
        return R.layout.activity_profile;
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    // functions
    @Override
    public void initViews() {
        // format the mobile number in groups
        String mobile = AppState.user.getMobile();
        // Separators follow the 4th, 7th and 9th characters, so "01234567890" becomes "0123 - 456
        // 78 90"; a shorter number just gets fewer separators.
        StringBuilder builder = new StringBuilder();
        int count = 0;
        for (char digit : mobile.toCharArray()) {
            count++;
            builder.append(digit);
            if (count == 4)
                builder.append(" - ");
            if (count == 7)
                builder.append(" ");
            if (count == 9)
                builder.append(" ");
        }
        profile_txtMobile.setText(builder.toString());
        profile_txtNameUser.setText(AppState.user.getNameUsers());
        profile_txtNameUser.setTypeface(AppUtils.getBoldFont());

        // Gender code "1" picks the male icon; any other value picks the female one.
        profile_imgGender.setImageDrawable(AppState.user.getGenderUsers().equals("1") ? ic_man : ic_woman);

        // Created here, before any click can arrive, since onClick, showErrorWithRetry and onPause
        // all go through it.
        presenter = new ProfilePresenter(this);

        // With no icon name the layout's own image is left in place.
        if (AppState.user.getIconName() != null) {
            AppUtils.loadUserImage(profile_imgProfileUser, AppState.user.getIconName());
        }
    }

    // start image crop
    public final void startImageCrop() {
        // Opens the crop screen with an explicit intent so every option is set by hand: a fixed
        // 1:1 crop, output resized to fit inside 512 by 512, compressed at quality 30, guidelines
        // off. The source uri is put in the bundle as null.
        Parcelable parcelableUri;

        boolean fixAspectRatio = true;
        CharSequence title = "برش تصویر";
        int accentColor = colorAccent;
        int backgroundColor = colorPrimaryTrans22;
        CropImageView.RequestSizeOptions requestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_INSIDE;
        int maxResultWidth = 512;
        int maxResultHeight = 512;
        parcelableUri = null;
        int outputQuality = 30;
        CharSequence cropButtonTitle = "ارسال";

        CropImageOptions options = new CropImageOptions();

        options.outputRequestWidth = maxResultWidth;
        options.outputRequestHeight = maxResultHeight;
        options.outputRequestSizeOptions = requestSizeOptions;
        options.aspectRatioX = 1;
        options.aspectRatioY = 1;
        options.fixAspectRatio = fixAspectRatio;
        options.activityTitle = title;
        options.cropMenuCropButtonTitle = cropButtonTitle;
        options.outputCompressQuality = outputQuality;
        options.activityMenuIconColor = accentColor;
        options.backgroundColor = backgroundColor;
        options.guidelines = CropImageView.Guidelines.OFF;
        options.validate();
        options.validate();

        Intent intent = new Intent();
        intent.setClass(this, CropImageActivity.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, parcelableUri);
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS, options);
        intent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle);

        // onActivityResult handles only request code 203, so both places must use the same value.
        startActivityForResult(intent, 203);
    }

    // show error with retry
    public void showErrorWithRetry(String errMsg) {

        // The retry resends whatever iconName and imageFile hold, so these fields must still carry
        // the failed upload's values.
        showSnackBarWithAction(errMsg, "تلاش مجدد", new Action() {
            @Override
            public void run() {
                presenter.uploadImage(iconName, imageFile, ProfileActivity.this);
            }
        });
    }

    // region Listeners
    @SuppressLint("RestrictedApi")
    @OnClick
    public void onClick(View v) {
        // Reached from every listener set in the view binding; the clicked view's id picks the
        // branch, and an id with no case does nothing.
        AlertController.AlertActionStyle destructive = AlertController.AlertActionStyle.destructive;
        AlertController.AlertActionStyle regular = AlertController.AlertActionStyle.regular;
        AlertController.AlertActionStyle bold = AlertController.AlertActionStyle.bold;
        switch (v.getId()) {
            case R.id.profile_backToolbar:
                onBackPressed();
                break;
            case R.id.profile_imgProfileUser:
                // The full view of the picture opens only when an icon name exists.
                if (AppState.user.getIconName() != null) {
                    new BottomSheetShowIconImage()
                            .showIn(this);
                }
                break;
            case R.id.profile_btnChangeProfileImage:
                // image user is not set
                if (AppState.user.getIconName() == null || AppState.user.getIconName().equals("0")) {
                    iconName = "0";
                    startImageCrop();
                } else {
                    // image user is set
                    // show 2 choices
                    // 1. choose new image
                    // 2. delete image

                    iconName = AppState.user.getIconName();

                    AlertController imageDialog = new AlertController(AppDelegate.currentActivity, "تغییر تصویر کاربری", null);

                    // The new-image and delete listeners both receive this activity to act on.
                    AlertController.OnActionListener onNewImageChooser = new NewImageDialogListener(this);
                    imageDialog.actions.add(imageDialog.new AlertAction("انتخاب تصویر جدید", regular, onNewImageChooser));

                    AlertController.OnActionListener onDeleteImage = new DeleteIconDialogListener(this);
                    imageDialog.actions.add(imageDialog.new AlertAction("پاک کردن تصویر", destructive, onDeleteImage));

                    imageDialog.actions.add(imageDialog.new AlertAction("بیخیال", bold, null));

                    imageDialog.cancelable = true;
                    imageDialog.show();
                }
                break;
            case R.id.profile_btnChangeNameUserStylist:

                AlertController nameDialog = new AlertController(this, "ویرایش نام و نام خانوادگی (فارسی)", null);

                // Prefilled with the current name.
                final EditTextDoesNotAllowDuplication nameEditText = nameDialog.addNoDuplicateEditText("", AppState.user.getNameUsers());
                nameEditText.setFilters(new InputFilter[]{new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                        if (source.equals(""))  // for backspace
                            return source;

                        if (!source.toString().matches("[ ا-ی-آ ]+") && !source.toString().contains(" "))
                            return "";
                        else
                            return source;
                    }
                }});
                nameEditText.setFilters(new InputFilter[]{new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                        // An insertion is dropped by returning an empty string when the inserted
                        // text is not made only of characters in the pattern's letter range and
                        // has no space; returning null keeps the insertion unchanged.
                        for (int i = start; i < end; i++) {
                            if (!source.toString().matches("[ ا-ی-آ]+") && !source.toString().contains(" "))
                                return "";
                        }
                        return null;
                    }
                }});

                AlertController.OnActionListener nameListener = new AlertController.OnActionListener() {
                    @Override
                    public void onAction(AlertController alertController) {

                        String finalName = nameEditText.getText().toString();

                        // Under five characters the dialog stays open with an error. Otherwise the
                        // new name is stored on AppState.user before the request is sent.
                        if (finalName.length() < 5) {
                            nameEditText.setError("نام و نام خانوادگی خود را کامل وارد کنید");
                        } else {
                            alertController.dismiss();

                            AppState.user.setNameUsers(finalName);
                            userName = AppState.user.getNameUsers();

                            ProfileEditUserNameModelParams model = new ProfileEditUserNameModelParams(AppState.user.getUsers_id(), userName);

                            // hide keyboard
                            AppUtils.hideKeyboard(rootContainer);

                            presenter.editUserName(model);
                        }
                    }
                };
                nameDialog.actions.add(nameDialog.new AlertAction("ویرایش", regular, nameListener));

                nameDialog.actions.add(nameDialog.new AlertAction("بیخیال", bold, null));

                nameDialog.cancelable = true;
                nameDialog.show();

                break;
            case R.id.profile_btnChangePassword:

                AlertController passwordDialog = new AlertController(this, "ویرایش رمز عبور", null);

                final EditText currentPassword = passwordDialog.addEditText("رمز عبور فعلی", "");
                final EditText newPassword = passwordDialog.addEditText("رمز عبور جدید", "");
                final EditText repeatPassword = passwordDialog.addEditText("تکرار رمز عبور جدید", "");

                // All three fields take digits only, shown masked, and each is passed to
                // limitTextLength with 4.
                EditText[] fields = new EditText[]{currentPassword, newPassword, repeatPassword};
                for (EditText editText : fields) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    editText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                    editText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    editText.setMinHeight(edtText_height);
                }
                passwordDialog.limitTextLength(currentPassword, 4);
                passwordDialog.limitTextLength(newPassword, 4);
                passwordDialog.limitTextLength(repeatPassword, 4);

                AlertController.OnActionListener onEdit = new AlertController.OnActionListener() {
                    @Override
                    public void onAction(AlertController alertController) {

                        boolean isValid = false;

                        // Checks run in order and stop at the first failure: current length, new
                        // length, whether the repeat matches, then the salted hash of the entered
                        // current password against AppState.password. isValid is set only when
                        // every check passes, so a failed check leaves the dialog open with its
                        // error shown.
                        if (currentPassword.length() < 4) {
                            currentPassword.setError("رمز عبور کوتاس");
                        } else if (newPassword.length() < 4) {
                            newPassword.setError("رمز عبور جدید 4 رقم باید باشد");
                        } else if (!newPassword.getText().toString().equals(repeatPassword.getText().toString())) {
                            repeatPassword.setError("تکرار رمز عبور جدید درست نیست");
                        } else {

                            if (!AppState.password.equals(AppUtils.md5Salted(currentPassword.getText().toString())))
                                currentPassword.setError("رمز عبور اشتباه است");
                            else {
                                isValid = true;

                                // The request carries only the hash of the new password.
                                newPasswordHash = AppUtils.md5Salted(newPassword.getText().toString());

                                // hide keyboard
                                AppUtils.hideKeyboard(rootContainer);

                                presenter.changePassword(new ProfileChangePasswordModelParams(AppState.user.getUsers_id(), "users", newPasswordHash));
                            }
                        }

                        if (isValid) {
                            alertController.dismiss();
                        }
                    }
                };
                passwordDialog.actions.add(passwordDialog.new AlertAction("ویرایش", regular, onEdit));

                passwordDialog.actions.add(passwordDialog.new AlertAction("بیخیال", bold, null));

                passwordDialog.cancelable = true;
                passwordDialog.show();

                break;
            case R.id.profile_logOutUser:

                AlertController logOutDialog = new AlertController(this, "مطمعنی میخوای از حسابت خارج بشی؟", null);

                AlertController.OnActionListener onLogOut = new AlertController.OnActionListener() {
                    @Override
                    public void onAction(AlertController alertController) {
                        alertController.dismiss();

                        // Sign-out runs before the login screen starts. NEW_TASK with CLEAR_TASK
                        // clears the whole task, so back cannot return to the profile.
                        Shared.signOut();

                        Intent intent = new Intent(ProfileActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                };
                logOutDialog.actions.add(logOutDialog.new AlertAction("خارج میشم", destructive, onLogOut));

                logOutDialog.actions.add(logOutDialog.new AlertAction("بیخیال", bold, null));

                logOutDialog.cancelable = true;
                logOutDialog.show();

                break;
        }
    }
    // endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Matches the code sent by startImageCrop. When data is null, result is null too.
        if (requestCode == 203) {
            CropImage.ActivityResult result = data != null ? (CropImage.ActivityResult) data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT) : null;

            // On success the cropped file becomes imageFile, the picture is previewed at half
            // opacity, and the upload uses the user's current icon name.
            if (resultCode == RESULT_OK) {

                Uri uri = result.c;

                imageFile = new File(uri.getPath());
                iconName = AppState.user.getIconName();

                profile_imgProfileUser.setImageURI(uri);
                profile_imgProfileUser.setAlpha(0.5f);

                presenter.uploadImage(iconName, imageFile, this);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.d;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // cancel the running request
        Call call = presenter.currentCall;
        // Only a call that has started executing is cancelled, so its response is not delivered to
        // a paused screen; a null currentCall is skipped.
        if (call != null && call.isExecuted()) {
            presenter.currentCall.cancel();
        }
    }

}
