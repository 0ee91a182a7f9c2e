/*
 * Binds the catalog sheet's pager, three title views, close button and indicator by id, and makes
 * the close button dismiss the sheet. Each lookup throws when an id is missing or the view has the
 * wrong class, so it must run on the inflated catalog layout. Only the close button gets a
 * listener, and unbind removes only that listener.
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

public class BottomSheetShowCatalogs_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can remove its click listener.
     */
    public View closeView;

    public BottomSheetShowCatalogs_ViewBinding(final BottomSheetShowCatalogs target, View source) {
        View view;
        target.bottomSheetShowCatalog_viewPager = Utils.castView(Utils.findRequiredView(source, R.id.bottomSheetShowCatalog_viewPager, "field 'bottomSheetShowCatalog_viewPager'"), R.id.bottomSheetShowCatalog_viewPager, "field 'bottomSheetShowCatalog_viewPager'", ViewPager.class);
        target.bottomSheetShowCatalog_titleNameStylist = Utils.castView(Utils.findRequiredView(source, R.id.bottomSheetShowCatalog_titleNameStylist, "field 'bottomSheetShowCatalog_titleNameStylist'"), R.id.bottomSheetShowCatalog_titleNameStylist, "field 'bottomSheetShowCatalog_titleNameStylist'", TextView.class);
        target.bottomSheetShowCatalog_titleNameCatalog = Utils.castView(Utils.findRequiredView(source, R.id.bottomSheetShowCatalog_titleNameCatalog, "field 'bottomSheetShowCatalog_titleNameCatalog'"), R.id.bottomSheetShowCatalog_titleNameCatalog, "field 'bottomSheetShowCatalog_titleNameCatalog'", TextView.class);
        target.bottomSheetShowCatalog_titlePriceCatalog = Utils.castView(Utils.findRequiredView(source, R.id.bottomSheetShowCatalog_titlePriceCatalog, "field 'bottomSheetShowCatalog_titlePriceCatalog'"), R.id.bottomSheetShowCatalog_titlePriceCatalog, "field 'bottomSheetShowCatalog_titlePriceCatalog'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bottomSheetShowCatalog_imgClose, "field 'bottomSheetShowCatalog_imgClose' and method 'onClick'");
        target.bottomSheetShowCatalog_imgClose = view;
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener is set only on the close view, so this check passes for each click
                // it receives and the sheet is dismissed.
                if (v.getId() == R.id.bottomSheetShowCatalog_imgClose) {
                    target.dismiss();
                }
            }
        });
        target.bottomSheetShowCatalog_indicator = Utils.castView(Utils.findRequiredView(source, R.id.bottomSheetShowCatalog_indicator, "field 'bottomSheetShowCatalog_indicator'"), R.id.bottomSheetShowCatalog_indicator, "field 'bottomSheetShowCatalog_indicator'", ViewPagerIndicator.class);
    }

    @Override
    public void unbind() {
        // Clears the only listener this binding set; the sheet's bound view fields stay assigned.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
