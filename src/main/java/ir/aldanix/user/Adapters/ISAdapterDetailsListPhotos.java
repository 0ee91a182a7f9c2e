/*
 * Pager adapter that shows a stylist's photos, one per page, each loaded by
 * AppUtils.loadStylistImage from the stylist id, gender and image name. Tapping a photo opens
 * BottomSheetShowImages on the current activity. The sheet gets the whole list, the tapped index
 * and the stylist details, so it can start on that photo. The list is held by reference, so the
 * page count follows later changes to it.
 */
package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import adapter.ViewPagerAdapterBase;
import app.util.AppUtils;
import app.location.IconKind;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BottomSheets.BottomSheetShowImages;
import ir.aldanix.user.Models.Details.ImageUrlsData;
import ir.aldanix.user.R;

import java.util.ArrayList;

public class ISAdapterDetailsListPhotos extends ViewPagerAdapterBase {
    public ArrayList<ImageUrlsData> images;
    public String stylistId;
    public String gender;
    public String stylistName;

    /**
     * This field is filled from the page layout by ISAdapterDetailsListPhotos_ViewBinding.
     */
    @BindView(R.id.rowListSliderPhotosDetails_img)public ImageView rowListSliderPhotosDetails_img;

    public ISAdapterDetailsListPhotos(ArrayList<ImageUrlsData> images, String stylistId, String gender, String stylistName) {
        this.images = images;
        this.stylistId = stylistId;
        this.gender = gender;
        this.stylistName = stylistName;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.row_item_list_photos_details;
    }

    @Override
    public int getCount() {
        // images must not be null; an empty list gives a pager with no pages.
        return images.size();
    }

    @Override
    public void bindPage(final int position) {
        ImageUrlsData imageUrlsData = images.get(position);
        // IconKind.imageBarber selects the kind of image to load; the same kind is used by
        // ISAdapterShowImages.
        AppUtils.loadStylistImage(rowListSliderPhotosDetails_img,stylistId,gender, IconKind.imageBarber,imageUrlsData.getImageName());

        rowListSliderPhotosDetails_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetShowImages bottomSheetShowImages = new BottomSheetShowImages();
                // position is final so the listener captures this page's index; the sheet opens on
                // the tapped photo.
                bottomSheetShowImages.initialPosition = position;
                // The sheet receives the same list object, not a copy.
                bottomSheetShowImages.imageUrls = images;
                bottomSheetShowImages.stylistId = stylistId;
                bottomSheetShowImages.gender = gender;
                bottomSheetShowImages.stylistName = stylistName;
                bottomSheetShowImages.showIn(AppDelegate.currentActivity);
            }
        });

    }


}
