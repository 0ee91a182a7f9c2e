/*
 * Pager adapter that shows a stylist's photos one per page in a PhotoView. It uses the same image
 * kind and loader as ISAdapterDetailsListPhotos, but opens nothing on tap. The list is held by
 * reference.
 */
package ir.aldanix.user.Adapters;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;

import adapter.ViewPagerAdapterBase;
import app.util.AppUtils;
import app.location.IconKind;

import ir.aldanix.user.Models.Details.ImageUrlsData;
import ir.aldanix.user.R;

import java.util.ArrayList;

public class ISAdapterShowImages extends ViewPagerAdapterBase {

    /**
     * The field name drops "Images" while the id keeps it; the binding class maps this id to this
     * field.
     */
    @BindView(R.id.rowItemImageSliderImages_PhotoView) public PhotoView rowItemImageSlider_PhotoView;
    public ArrayList<ImageUrlsData> images;
    public String stylistId;
    public String gender;

    public ISAdapterShowImages(ArrayList<ImageUrlsData> images, String stylistId, String gender) {
        this.images = images;
        this.stylistId = stylistId;
        this.gender = gender;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_image_slider_images;
    }

    @Override
    public int getCount() {
        // images must not be null; an empty list gives no pages.
        return images.size();
    }

    @Override
    public void bindPage(int position) {
        ImageUrlsData imageUrlsData = images.get(position);
        AppUtils.loadStylistImage(rowItemImageSlider_PhotoView,stylistId,gender, IconKind.imageBarber,imageUrlsData.getImageName());
    }

}
