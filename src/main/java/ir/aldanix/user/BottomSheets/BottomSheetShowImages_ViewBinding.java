/*
 * Connects a BottomSheetShowImages to its inflated layout. The constructor resolves the pager, the
 * page-number and name labels, the close icon and the dot indicator into the sheet's fields, and
 * makes the close icon dismiss the sheet. unbind only removes that click listener.
 */
package ir.aldanix.user.BottomSheets;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.R;
import ir.aldanix.user.Views.pager.itsronald.ViewPagerIndicator;

public class BottomSheetShowImages_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the close icon's listener; the same view is also placed in the
     * sheet's bottomSheetShowImages_imgClose field.
     */
    public View imgCloseView;

    public BottomSheetShowImages_ViewBinding(BottomSheetShowImages bottomSheetShowImages, View view) {
        // Each lookup fails with its description string if the id is missing from the layout, and
        // castView fails if the view is not the expected type. A layout change therefore surfaces
        // here, not later.
        bottomSheetShowImages.bottomSheetShowImages_viewPager = Utils.castView(Utils.findRequiredView(view, R.id.bottomSheetShowImages_viewPager, "field 'bottomSheetShowImages_viewPager'"), R.id.bottomSheetShowImages_viewPager, "field 'bottomSheetShowImages_viewPager'", ViewPager.class);
        bottomSheetShowImages.bottomSheetShowImages_titlePageNumber = Utils.castView(Utils.findRequiredView(view, R.id.bottomSheetShowImages_titlePageNumber, "field 'bottomSheetShowImages_titlePageNumber'"), R.id.bottomSheetShowImages_titlePageNumber, "field 'bottomSheetShowImages_titlePageNumber'", TextView.class);
        bottomSheetShowImages.bottomSheetShowImages_titleNameStylist = Utils.castView(Utils.findRequiredView(view, R.id.bottomSheetShowImages_titleNameStylist, "field 'bottomSheetShowImages_titleNameStylist'"), R.id.bottomSheetShowImages_titleNameStylist, "field 'bottomSheetShowImages_titleNameStylist'", TextView.class);
        View imgClose = Utils.findRequiredView(view, R.id.bottomSheetShowImages_imgClose, "field 'bottomSheetShowImages_imgClose' and method 'onClick'");
        bottomSheetShowImages.bottomSheetShowImages_imgClose = imgClose;
        this.imgCloseView = imgClose;
        // DebouncingOnClickListener drops taps that arrive before the previous one has been
        // handled, so one quick double tap dismisses only once.
        imgClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Close the sheet when the close icon is tapped
                if (view.getId() == R.id.bottomSheetShowImages_imgClose) {
                    bottomSheetShowImages.dismiss();
                }
            }
        });
        bottomSheetShowImages.bottomSheetShowImages_indicator = Utils.castView(Utils.findRequiredView(view, R.id.bottomSheetShowImages_indicator, "field 'bottomSheetShowImages_indicator'"), R.id.bottomSheetShowImages_indicator, "field 'bottomSheetShowImages_indicator'", ViewPagerIndicator.class);
    }

    @Override
    public void unbind() {
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
    }
}
