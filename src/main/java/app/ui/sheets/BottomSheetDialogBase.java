package app.ui.sheets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import b.b.c.j.i_2;
import b.b.c.j.j_2;
import b.b.h.a.f_2;

import butterknife.ButterKnife;

/**
 * Subclasses supply the layout, tag and setupViews. The views are bound before setupViews runs, so
 * bound fields are usable there.
 */
public abstract class BottomSheetDialogBase extends j_2 {
    public i_2 bottomSheetDialog;

    @Override
    public Dialog A0(Bundle savedInstanceState) {
        bottomSheetDialog = new i_2(i(), a0);
        View view = View.inflate(i(), getLayoutResId(), null);

        bottomSheetDialog.setContentView(view);
        DisplayMetrics displayMetrics = e().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Twice the screen height, e.g. 1920 px gives 3840.
        int maxHeight = height * 2;
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.F(maxHeight);
        ((View) view.getParent()).setBackgroundColor(
                t().getColor(android.R.color.transparent)
        );

        // The parent background is made transparent, so only the inflated layout's own background
        // shows.
        behavior.j = true;

        ButterKnife.bind(this, view);
        setupViews();

        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        return bottomSheetDialog;
    }

    public abstract int getLayoutResId();

    public abstract String getSheetTag();

    public abstract void setupViews();

    public void showIn(f_2 parent) {
        // The subclass's getSheetTag is the tag used here.
        C0(parent.u(), getSheetTag());
    }

    @Override
    public void d0() {
        H = true;

        Display display = ((WindowManager) e().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        // The sheet is as wide as the screen, but never wider than 1280 pixels
        int maxWidth = 1280;
        int width = metrics.widthPixels;
        // For example, a 1440 px screen gives 1280, and 1080 stays 1080.
        if (width >= maxWidth) {
            width = maxWidth;
        }
        Window win = this.e0.getWindow();
        // -1 makes the height MATCH_PARENT.
        win.setLayout(width, -1);
    }
}
