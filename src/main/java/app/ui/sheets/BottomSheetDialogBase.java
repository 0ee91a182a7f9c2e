/*
 * Base for bottom sheets: onCreateDialog inflates the subclass layout into a BottomSheetDialog,
 * sets a large peek height and a transparent container, binds views, then calls setupViews.
 * onResume sizes the window to screen width with a cap, and showIn shows the sheet under the
 * subclass tag.
 */
package app.ui.sheets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

public abstract class BottomSheetDialogBase extends BottomSheetDialogFragment {
    public BottomSheetDialog bottomSheetDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is kept in a field so subclasses can reach it after creation.
        bottomSheetDialog = new BottomSheetDialog(getContext(), getTheme());
        View view = View.inflate(getContext(), getLayoutResId(), null);

        bottomSheetDialog.setContentView(view);
        DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels;
        // Peek height is twice the screen height; a 1920-pixel screen gives 3840.
        int maxHeight = height * 2;
        // The inflated view's parent is the sheet container created by setContentView, so this
        // lookup only works after that call.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setPeekHeight(maxHeight);
        ((View) view.getParent()).setBackgroundColor(
                getResources().getColor(android.R.color.transparent)
        );

        // Hideable lets the user drag the sheet down to dismiss it.
        behavior.setHideable(true);

        ButterKnife.bind(this, view);
        // Subclass setup runs after binding, so bound views are already set.
        setupViews();

        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        return bottomSheetDialog;
    }

    public abstract int getLayoutResId();

    public abstract String getSheetTag();

    public abstract void setupViews();

    public void showIn(FragmentActivity parent) {
        // getSheetTag names the fragment transaction, so a subclass can find the sheet again by
        // tag.
        show(parent.getSupportFragmentManager(), getSheetTag());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on each resume, after the dialog exists, so getDialog() returns the created window.
        Display display = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        // The sheet is as wide as the screen, but never wider than 1280 pixels
        int maxWidth = 1280;
        int width = metrics.widthPixels;
        // For example, 1080 pixels stays 1080, while 1600 is capped to 1280.
        if (width >= maxWidth) {
            width = maxWidth;
        }
        Window win = this.getDialog().getWindow();
        win.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
