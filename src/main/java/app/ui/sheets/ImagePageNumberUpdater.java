/*
 * Runnable that writes the current image number into the image sheet's title and animates the
 * title back to rest at full opacity over 100 ms.
 */
package app.ui.sheets;

import ir.aldanix.user.BottomSheets.BottomSheetShowImages;

public class ImagePageNumberUpdater implements Runnable {
    public final BottomSheetShowImages sheet;
    public final int index;

    public ImagePageNumberUpdater(BottomSheetShowImages sheet, int index) {
        this.sheet = sheet;
        this.index = index;
    }

    @Override
    public void run() {
        // index is zero-based and is shown plus one, so index 0 shows as image 1.
        sheet.bottomSheetShowImages_titlePageNumber.setText("تصویر شماره " + (index + 1));
        sheet.bottomSheetShowImages_titlePageNumber.animate().translationY(0).setDuration(100);
        sheet.bottomSheetShowImages_titlePageNumber.animate().alpha(1).setDuration(100);
    }
}
