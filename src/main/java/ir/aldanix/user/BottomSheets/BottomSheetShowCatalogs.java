/*
 * Shows a stylist's catalog items in a swipeable pager with a dot indicator. The sheet is titled
 * with the stylist's name and with the selected item's name and price. setupViews fills the titles
 * for currentPosition, attaches the adapter and jumps to that page, and installs a scale-and-fade
 * page transformer. On each page change it fades the titles out and posts a CatalogTextUpdater 100
 * ms later to refresh them for the new page.
 */
package ir.aldanix.user.BottomSheets;

import android.annotation.SuppressLint;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.sheets.BottomSheetDialogBase;
import app.ui.sheets.CatalogTextUpdater;
import app.util.AppUtils;

import ir.aldanix.user.Adapters.ISAdapterShowCatalog;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.catalog.CatalogModelData;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.pager.itsronald.ViewPagerIndicator;

import java.util.ArrayList;

/**
 * Pages through a stylist's catalog items. Set catalogs, stylistName, gender and stylistId
 * before setupViews; currentPosition must be a valid index into catalogs.
 */
public class BottomSheetShowCatalogs extends BottomSheetDialogBase {

    /**
     * Index of the page opened first; the titles are filled from it during setup.
     */
    public int currentPosition;
    public ArrayList<CatalogModelData> catalogs;
    public String stylistId, stylistName, gender;

    @BindView(R.id.bottomSheetShowCatalog_viewPager) public ViewPager bottomSheetShowCatalog_viewPager;
    @BindView(R.id.bottomSheetShowCatalog_titleNameStylist) public TextView bottomSheetShowCatalog_titleNameStylist;
    @BindView(R.id.bottomSheetShowCatalog_titleNameCatalog) public TextView bottomSheetShowCatalog_titleNameCatalog;
    @BindView(R.id.bottomSheetShowCatalog_titlePriceCatalog) public TextView bottomSheetShowCatalog_titlePriceCatalog;
    @BindView(R.id.bottomSheetShowCatalog_imgClose) public View bottomSheetShowCatalog_imgClose;
    @BindView(R.id.bottomSheetShowCatalog_indicator) public ViewPagerIndicator bottomSheetShowCatalog_indicator;

    @Override
    public int getLayoutResId() {
        return R.layout.bottom_sheet_show_catalogs;
    }

    @Override
    public String getSheetTag() {
        return BottomSheetShowCatalogs.class.getSimpleName();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setupViews() {

        // An empty price shows the call-for-price label; any other price is followed by the toman
        // unit.
        String catalogPrice = (!catalogs.get(currentPosition).getPrice().equals("")) ? (catalogs.get(currentPosition).getPrice() + " تومان") : "قیمت: تماس";
        // Checked second, so "0" overrides to the free label. "0" shows free, "" shows
        // call-for-price, and "250000" shows 250000 with the toman unit.
        catalogPrice = (catalogs.get(currentPosition).getPrice().equals("0")) ? "رایگان" : catalogPrice;
        bottomSheetShowCatalog_titlePriceCatalog.setText(catalogPrice);
        bottomSheetShowCatalog_titleNameStylist.setText("کاتالوگ آرایشگر " + stylistName);
        bottomSheetShowCatalog_titleNameStylist.setTypeface(AppUtils.getBoldFont());
        bottomSheetShowCatalog_titleNameCatalog.setText(catalogs.get(currentPosition).getName());
        // The indicator follows this pager's pages and draws the selected dot in the primary
        // colour.
        bottomSheetShowCatalog_indicator.setView_pagerDetails(bottomSheetShowCatalog_viewPager);
        bottomSheetShowCatalog_indicator.setSelectedDotColor(AppDelegate.currentActivity.colorPrimary);
        bottomSheetShowCatalog_indicator.setUnselectedDotColor(AppDelegate.currentActivity.colorBackground);

        // The adapter gets the same list, so pager positions match the indexes CatalogTextUpdater
        // reads from catalogs.
        ISAdapterShowCatalog adapterShowCatalogs = new ISAdapterShowCatalog(catalogs, gender, stylistId);
        bottomSheetShowCatalog_viewPager.setAdapter(adapterShowCatalogs);
        // Runs before the page listener is added, so the first jump triggers no onPageSelected;
        // that is why the titles are set directly above.
        bottomSheetShowCatalog_viewPager.setCurrentItem(currentPosition);
        bottomSheetShowCatalog_viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View view, float position) {
                // position is the page's offset from centre in page widths. Within one width,
                // scale shrinks to a floor of 0.65 and alpha fades to a floor of 0.3. At 0.2,
                // scale and alpha are both 0.8. At 0.5, scale is 0.65 and alpha is 0.5. Pages
                // further away are hidden.
                if (position < -1) {
                    view.setAlpha(0.f);
                } else if (position <= 1) {
                    view.setScaleX(Math.max(0.65f, 1 - Math.abs(position)));
                    view.setScaleY(Math.max(0.65f, 1 - Math.abs(position)));
                    view.setAlpha(Math.max(0.3f, 1 - Math.abs(position)));
                } else {
                    view.setAlpha(0.f);
                }
            }
        });
        bottomSheetShowCatalog_viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // The titles slide up and fade over 100 ms. Each view's animate() calls act on the
                // same animator, so slide and fade run together.
                bottomSheetShowCatalog_titleNameCatalog.animate().translationY(-100).setDuration(100);
                bottomSheetShowCatalog_titleNameCatalog.animate().alpha(0).setDuration(100);
                bottomSheetShowCatalog_titlePriceCatalog.animate().translationY(-20).setDuration(100);
                bottomSheetShowCatalog_titlePriceCatalog.animate().alpha(0).setDuration(100);
                // The updater takes the selected position and runs after the 100 ms fade. Fast
                // swipes post one updater per selected page, and they run in posting order.
                AppDelegate.handler.postDelayed(new CatalogTextUpdater(BottomSheetShowCatalogs.this, position), 100);
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override public void onPageScrollStateChanged(int state) { }
        });
    }
}
