package adapter;

import android.view.View;

import ir.aldanix.user.Adapters.RVAdapterCatalog;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BottomSheets.BottomSheetShowCatalogs;

/**
 * Click listener to open catalog details
 */

public class CatalogClickListener implements View.OnClickListener {
    public final RVAdapterCatalog adapter;
    public final int position;

    public CatalogClickListener(RVAdapterCatalog adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BottomSheetShowCatalogs bottomSheet = new BottomSheetShowCatalogs();
        // Passes the whole list and the tapped index, plus the adapter's gender, stylist id and name,
        // instead of one item. The position is fixed when the listener is made.
        bottomSheet.currentPosition = position;
        bottomSheet.catalogs = adapter.catalogs;
        bottomSheet.gender = adapter.gender;
        bottomSheet.stylistId = adapter.stylistId;
        bottomSheet.stylistName = adapter.stylistName;
        bottomSheet.showIn(AppDelegate.currentActivity);
    }
}
