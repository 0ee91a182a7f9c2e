/*
 * Shows an account image full size in a zoomable PhotoView with a bold title above it. The image
 * is either a stylist's or the current user's. The caller sets isStylistImage, and for a stylist
 * also stylistName, stylistId, genderType and iconName, before setupViews runs.
 */
package ir.aldanix.user.BottomSheets;

import android.annotation.SuppressLint;
import android.widget.TextView;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;

import app.ui.sheets.BottomSheetDialogBase;
import app.util.AppState;
import app.util.AppUtils;
import app.location.IconKind;

import ir.aldanix.user.R;

public class BottomSheetShowIconImage extends BottomSheetDialogBase {

    /**
     * Read only when isStylistImage is true; genderType goes to the image loader with the id and
     * icon name.
     */
    public String iconName, stylistId, genderType, stylistName;
    public boolean isStylistImage;

    @BindView(R.id.bottomSheetShowIcon_PhotoView) public PhotoView bottomSheetShowIcon_PhotoView;
    @BindView(R.id.bottomSheetShowIcon_titleNameStylist) public TextView bottomSheetShowIcon_titleNameStylist;

    @Override public int getLayoutResId() {
        return R.layout.bottom_sheet_show_icon_image;
    }
    @Override public String getSheetTag() {
        return BottomSheetShowIconImage.class.getSimpleName();
    }

    @SuppressLint("SetTextI18n")
    @Override public void setupViews() {
        // The stylist title reads "stylist account image" followed by the name.
        if (isStylistImage) {
            bottomSheetShowIcon_titleNameStylist.setText("تصویر حساب آرایشگر " + stylistName);
            AppUtils.loadStylistImage(bottomSheetShowIcon_PhotoView, stylistId, genderType, IconKind.iconName, iconName);
        } else {
            // The user branch reads AppState.user, which must be set. The title means "your
            // user account image".
            bottomSheetShowIcon_titleNameStylist.setText("تصویر حساب کاربری شما");
            AppUtils.loadUserImage(bottomSheetShowIcon_PhotoView, AppState.user.getIconName());
        }
        // Applied in both branches after the title text is set.
        bottomSheetShowIcon_titleNameStylist.setTypeface(AppUtils.getBoldFont());
    }
}
