package ir.aldanix.user.Adapters;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;

import adapter.ViewPagerAdapterBase;
import app.util.AppUtils;
import app.location.IconKind;

import ir.aldanix.user.Models.catalog.CatalogModelData;
import ir.aldanix.user.R;

import java.util.ArrayList;

/**
 * Pager of catalog images in a zoomable PhotoView, one page per catalog entry.
 */
public class ISAdapterShowCatalog extends ViewPagerAdapterBase {

    @BindView(R.id.rowItemImageSliderCatalogs_PhotoView)public PhotoView rowItemImageSliderCatalogs_PhotoView;

    public ArrayList<CatalogModelData> catalogs;
    public String serverUrl;
    public String imageFolder;

    public ISAdapterShowCatalog(ArrayList<CatalogModelData> catalogs, String serverUrl, String imageFolder) {
        this.catalogs = catalogs;
        this.serverUrl = serverUrl;
        this.imageFolder = imageFolder;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_image_slider_catalog;
    }

    @Override
    public int getCount() {
        // Throws a NullPointerException if catalogs is null. An empty list gives no pages.
        return catalogs.size();
    }

    @Override
    public void bindPage(int position) {
        CatalogModelData catalogModelData = catalogs.get(position);

        // Here imageFolder is passed before serverUrl, the opposite order to the photo pagers.
        AppUtils.loadStylistImage(rowItemImageSliderCatalogs_PhotoView,imageFolder,serverUrl, IconKind.imageCatalogs,catalogModelData.getImageName());

    }
}
