/*
 * Base for full-screen transparent dialogs: each subclass supplies a layout and view setup, and
 * onCreate inflates, binds and sizes the window in a fixed order.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import ir.aldanix.user.AppDelegate;

public abstract class BaseDialog extends Dialog {
    public ViewGroup contentGroup;

    public BaseDialog() {
        // The dialog uses the current screen, AppDelegate.currentActivity, as its context.
        super(AppDelegate.currentActivity);
    }

    public void setupWindow() {
        // Sets a translucent enter/exit animation and a wrap-content, cancelable window.
        getWindow().getAttributes().windowAnimations = android.R.style.Animation_Translucent;
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife binding and the content lookup, or there
        // would be no views to find.
        setContentView(getLayoutId());
        ButterKnife.bind(this, getWindow().getDecorView());
        contentGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // The window fills the screen with a transparent background, so only the layout's own
        // drawing is visible.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Runs after binding, so subclasses can use their bound views here.
        initViews();

        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back dismisses the dialog and returning true consumes the key; other keys return
                // false and get default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    public abstract void initViews();

    public abstract int getLayoutId();
}
