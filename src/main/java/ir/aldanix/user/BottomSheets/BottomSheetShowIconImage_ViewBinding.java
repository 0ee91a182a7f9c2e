package ir.aldanix.user.BottomSheets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.chrisbanes.photoview.PhotoView;

import d.a.a;
import d.a.b_2;

import ir.aldanix.user.R;

/**
 * Binds the photo view, stylist title and close icon of a BottomSheetShowIconImage from its
 * inflated root view.
 */
public class BottomSheetShowIconImage_ViewBinding implements Unbinder {
    public View imgCloseView;

    public BottomSheetShowIconImage_ViewBinding(BottomSheetShowIconImage bottomSheetShowIconImage, View view) {
        bottomSheetShowIconImage.bottomSheetShowIcon_PhotoView = b_2.a(b_2.b(view, R.id.bottomSheetShowIcon_PhotoView, "field 'bottomSheetShowIcon_PhotoView'"), R.id.bottomSheetShowIcon_PhotoView, "field 'bottomSheetShowIcon_PhotoView'", PhotoView.class);
        bottomSheetShowIconImage.bottomSheetShowIcon_titleNameStylist = b_2.a(b_2.b(view, R.id.bottomSheetShowIcon_titleNameStylist, "field 'bottomSheetShowIcon_titleNameStylist'"), R.id.bottomSheetShowIcon_titleNameStylist, "field 'bottomSheetShowIcon_titleNameStylist'", TextView.class);
        // The close icon gets no field on the sheet; the binding keeps its own reference to it in
        // imgCloseView.
        View imgClose = b_2.b(view, R.id.bottomSheetShowIcon_imgClose, "method 'onClick'");
        this.imgCloseView = imgClose;
        imgClose.setOnClickListener(new a() {
            @Override
            public void a(View view) {
                // Close the sheet when the close icon is tapped
                if (view.getId() == R.id.bottomSheetShowIcon_imgClose) {
                    bottomSheetShowIconImage.z0(false);
                }
            }
        });
    }
}
