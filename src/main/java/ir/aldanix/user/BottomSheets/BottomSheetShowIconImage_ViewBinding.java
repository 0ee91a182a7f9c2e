/*
 * Wires a BottomSheetShowIconImage to its inflated layout. The constructor looks up the photo view
 * and the title text view and stores them in the sheet's fields, then makes the close icon dismiss
 * the sheet; unbind later detaches that click listener.
 */
package ir.aldanix.user.BottomSheets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.chrisbanes.photoview.PhotoView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class BottomSheetShowIconImage_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can remove the listener set on it; it is not one of the sheet's own
     * fields.
     */
    public View imgCloseView;

    public BottomSheetShowIconImage_ViewBinding(BottomSheetShowIconImage bottomSheetShowIconImage, View view) {
        bottomSheetShowIconImage.bottomSheetShowIcon_PhotoView = Utils.castView(Utils.findRequiredView(view, R.id.bottomSheetShowIcon_PhotoView, "field 'bottomSheetShowIcon_PhotoView'"), R.id.bottomSheetShowIcon_PhotoView, "field 'bottomSheetShowIcon_PhotoView'", PhotoView.class);
        bottomSheetShowIconImage.bottomSheetShowIcon_titleNameStylist = Utils.castView(Utils.findRequiredView(view, R.id.bottomSheetShowIcon_titleNameStylist, "field 'bottomSheetShowIcon_titleNameStylist'"), R.id.bottomSheetShowIcon_titleNameStylist, "field 'bottomSheetShowIcon_titleNameStylist'", TextView.class);
        View imgClose = Utils.findRequiredView(view, R.id.bottomSheetShowIcon_imgClose, "method 'onClick'");
        this.imgCloseView = imgClose;
        imgClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Close the sheet when the close icon is tapped
                if (view.getId() == R.id.bottomSheetShowIcon_imgClose) {
                    bottomSheetShowIconImage.dismiss();
                }
            }
        });
    }

    @Override
    public void unbind() {
        // Expects the constructor to have run. Only the close listener is undone; the sheet's
        // photo and title fields keep their views.
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
    }
}
