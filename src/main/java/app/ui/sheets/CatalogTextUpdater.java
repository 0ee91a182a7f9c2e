/*
 * Runnable that shows a catalog entry's name and price in the catalog sheet, then animates both
 * labels back to rest at full opacity.
 */
package app.ui.sheets;

import ir.aldanix.user.BottomSheets.BottomSheetShowCatalogs;

public class CatalogTextUpdater implements Runnable {
    public final BottomSheetShowCatalogs sheet;
    /**
     * Position in sheet.catalogs; it must be a valid index or get() throws.
     */
    public final int index;

    public CatalogTextUpdater(BottomSheetShowCatalogs sheet, int index) {
        this.sheet = sheet;
        this.index = index;
    }

    @Override
    public void run() {
        sheet.bottomSheetShowCatalog_titleNameCatalog.setText(sheet.catalogs.get(index).getName());

        String priceCatalog;
        // An empty price or "0" shows a fixed contact text; any other value gets a fixed suffix,
        // so "150000" becomes "150000" followed by that suffix.
        if (!(sheet.catalogs.get(index).getPrice().equals("") || sheet.catalogs.get(index).getPrice().equals("0"))) {
            priceCatalog = sheet.catalogs.get(index).getPrice() + " تومان";
        } else {
            priceCatalog = "قیمت: تماس";
        }
        sheet.bottomSheetShowCatalog_titlePriceCatalog.setText(priceCatalog);

        // Both labels move back to translationY 0 and alpha 1 over 100 ms each.
        sheet.bottomSheetShowCatalog_titleNameCatalog.animate().translationY(0).setDuration(100);
        sheet.bottomSheetShowCatalog_titleNameCatalog.animate().alpha(1).setDuration(100);
        sheet.bottomSheetShowCatalog_titlePriceCatalog.animate().translationY(0).setDuration(100);
        sheet.bottomSheetShowCatalog_titlePriceCatalog.animate().alpha(1).setDuration(100);
    }
}
