/*
 * Hooks DialogGPSHighAccuracy to its layout. It binds the checkbox and allow button into the
 * dialog's fields and sends taps on both the allow and deny buttons to onClick, which tells them
 * apart by id. unbind removes both listeners.
 */
package ir.aldanix.user.Dialogs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class DialogGPSHighAccuracy_ViewBinding implements Unbinder {
    /**
     * allowedView and denyView are kept only so unbind can clear their listeners; the deny button
     * has no field on the dialog.
     */
    public View allowedView;
    public View denyView;

    public DialogGPSHighAccuracy_ViewBinding(DialogGPSHighAccuracy dialogGPSHighAccuracy, View view) {
        dialogGPSHighAccuracy.dialogHighAccuracy_checkBox = Utils.castView(Utils.findRequiredView(view, R.id.dialogHighAccuracy_checkBox, "field 'dialogHighAccuracy_checkBox'"), R.id.dialogHighAccuracy_checkBox, "field 'dialogHighAccuracy_checkBox'", CheckBox.class);
        View btnAllowed = Utils.findRequiredView(view, R.id.dialogHighAccuracy_BtnAllowed, "field 'dialogHighAccuracy_BtnAllowed' and method 'onClick'");
        dialogGPSHighAccuracy.dialogHighAccuracy_BtnAllowed = Utils.castView(btnAllowed, R.id.dialogHighAccuracy_BtnAllowed, "field 'dialogHighAccuracy_BtnAllowed'", TextView.class);
        this.allowedView = btnAllowed;
        // Debounced, so taps arriving before the previous one is handled are dropped instead of
        // running onClick again.
        btnAllowed.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                dialogGPSHighAccuracy.onClick(view);
            }
        });
        View btnDeny = Utils.findRequiredView(view, R.id.dialogHighAccuracy_BtnDeny, "method 'onClick'");
        this.denyView = btnDeny;
        btnDeny.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                dialogGPSHighAccuracy.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        allowedView.setOnClickListener(null);
        allowedView = null;
        denyView.setOnClickListener(null);
        denyView = null;
    }
}
