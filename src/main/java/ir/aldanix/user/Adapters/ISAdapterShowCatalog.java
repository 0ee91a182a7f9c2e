/*
 * Pager adapter that shows catalog images one per page in a PhotoView. Each image is loaded by
 * AppUtils.loadStylistImage using the catalog image kind, the stylist id and gender. The list is
 * held by reference, and a page has no tap handling.
 */
package ir.aldanix.user.Adapters;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;

import adapter.ViewPagerAdapterBase;
import app.util.AppUtils;
import app.location.IconKind;

import ir.aldanix.user.Models.catalog.CatalogModelData;
import ir.aldanix.user.R;

import java.util.ArrayList;

public class ISAdapterShowCatalog extends ViewPagerAdapterBase {

    @BindView(R.id.rowItemImageSliderCatalogs_PhotoView)public PhotoView rowItemImageSliderCatalogs_PhotoView;

    public ArrayList<CatalogModelData> catalogs;
    public String gender;
    public String stylistId;

    /**
     * The constructor takes gender before stylistId, while ISAdapterShowImages takes stylistId
     * first; check the order when calling.
     */
    public ISAdapterShowCatalog(ArrayList<CatalogModelData> catalogs, String gender, String stylistId) {
        this.catalogs = catalogs;
        this.gender = gender;
        this.stylistId = stylistId;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_image_slider_catalog;
    }

    @Override
    public int getCount() {
        // catalogs must not be null; an empty list gives no pages.
        return catalogs.size();
    }

    @Override
    public void bindPage(int position) {
        CatalogModelData catalogModelData = catalogs.get(position);

        // loadStylistImage takes stylistId before gender, which is the opposite of the
        // constructor's order.
        AppUtils.loadStylistImage(rowItemImageSliderCatalogs_PhotoView,stylistId,gender, IconKind.imageCatalogs,catalogModelData.getImageName());

    }
}
