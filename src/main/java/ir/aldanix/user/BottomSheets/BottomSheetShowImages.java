/*
 * Shows a stylist's images in a swipeable pager inside a bottom sheet. setupViews fills the title
 * and page label and ties the dot indicator to the pager. It gives the pager an adapter built from
 * imageUrls, stylistId and gender, then opens it at initialPosition. A page transformer shrinks
 * and fades the pages next to the current one. A page-change listener slides the page label out
 * and posts an ImagePageNumberUpdater to run when that animation ends.
 */
package ir.aldanix.user.BottomSheets;

import android.annotation.SuppressLint;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.util.AppUtils;
import app.ui.sheets.BottomSheetDialogBase;
import app.ui.sheets.ImagePageNumberUpdater;

import ir.aldanix.user.Adapters.ISAdapterShowImages;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Details.ImageUrlsData;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.pager.itsronald.ViewPagerIndicator;

import java.util.ArrayList;

/**
 * Bottom sheet that pages through a stylist's images. initialPosition, imageUrls, stylistId,
 * gender and stylistName must all be set before setupViews runs, because it reads every
 * one of them.
 */
public class BottomSheetShowImages extends BottomSheetDialogBase {
    @BindView(R.id.bottomSheetShowImages_imgClose)
    public View bottomSheetShowImages_imgClose;
    @BindView(R.id.bottomSheetShowImages_indicator)
    public ViewPagerIndicator bottomSheetShowImages_indicator;
    @BindView(R.id.bottomSheetShowImages_titleNameStylist)
    public TextView bottomSheetShowImages_titleNameStylist;
    @BindView(R.id.bottomSheetShowImages_titlePageNumber)
    public TextView bottomSheetShowImages_titlePageNumber;
    @BindView(R.id.bottomSheetShowImages_viewPager)
    public ViewPager bottomSheetShowImages_viewPager;
    public int initialPosition;
    public ArrayList<ImageUrlsData> imageUrls;
    public String stylistId;
    public String gender;
    public String stylistName;

    @Override
    public String getSheetTag() {
        return BottomSheetShowImages.class.getSimpleName();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void setupViews() {
        // A fixed label followed by stylistName; a null name would appear as the text null.
        bottomSheetShowImages_titleNameStylist.setText("تصاویر آرایشگاه " + stylistName);
        bottomSheetShowImages_titleNameStylist.setTypeface(AppUtils.getBoldFont());
        // Page numbers shown to the user start at 1, so initialPosition 0 reads as image 1.
        bottomSheetShowImages_titlePageNumber.setText("تصویر شماره " + (initialPosition + 1));
        bottomSheetShowImages_indicator.setView_pagerDetails(bottomSheetShowImages_viewPager);
        // Dot colours come from whichever activity AppDelegate.currentActivity holds when the
        // sheet is set up.
        bottomSheetShowImages_indicator.setSelectedDotColor(AppDelegate.currentActivity.colorPrimary);
        bottomSheetShowImages_indicator.setUnselectedDotColor(AppDelegate.currentActivity.colorBackground);

        ISAdapterShowImages IS_adapterStylistImages = new ISAdapterShowImages(imageUrls, stylistId, gender);
        bottomSheetShowImages_viewPager.setAdapter(IS_adapterStylistImages);
        // ViewPager ignores a current-item request while it has no adapter, so this must follow
        // setAdapter.
        bottomSheetShowImages_viewPager.setCurrentItem(initialPosition);

        bottomSheetShowImages_viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View view, float position) {
                // position is the page's offset from the centre: 0 is the current page, and -1 and
                // 1 are one full page to either side. Pages beyond that range are hidden.
                if (position < -1.0f) {
                    view.setAlpha(0.0f);
                } else if (position <= 1.0f) {
                    // Scale and alpha fall with distance but are floored at 0.65 and 0.3. At
                    // position 0.2 both are 0.8; at 0.5 the scale stops at 0.65 while alpha is
                    // 0.5.
                    view.setScaleX(Math.max(0.65f, 1.0f - Math.abs(position)));
                    view.setScaleY(Math.max(0.65f, 1.0f - Math.abs(position)));
                    view.setAlpha(Math.max(0.3f, 1.0f - Math.abs(position)));
                } else {
                    view.setAlpha(0.0f);
                }
            }
        });
        bottomSheetShowImages_viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Fade the page number out, then update it after the animation
                bottomSheetShowImages_titlePageNumber.animate().translationY(-100f).setDuration(100);
                bottomSheetShowImages_titlePageNumber.animate().alpha(0f).setDuration(100);
                // The 100 ms delay matches the 100 ms slide and fade above, so the label changes
                // only once it has faded out.
                AppDelegate.handler.postDelayed(new ImagePageNumberUpdater(BottomSheetShowImages.this, position), 100);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.bottom_sheet_show_images;
    }
}
