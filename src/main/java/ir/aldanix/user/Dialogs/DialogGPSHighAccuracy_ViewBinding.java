package ir.aldanix.user.Dialogs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import d.a.a;
import d.a.b_2;

import ir.aldanix.user.R;

/**
 * Routes clicks from both the allow and the deny button to the dialog's onClick, which tells them
 * apart by id. The deny button has no field on the dialog; only denyView holds it.
 */
public class DialogGPSHighAccuracy_ViewBinding implements Unbinder {
    public View allowedView;
    public View denyView;

    public DialogGPSHighAccuracy_ViewBinding(DialogGPSHighAccuracy dialogGPSHighAccuracy, View view) {
        dialogGPSHighAccuracy.dialogHighAccuracy_checkBox = b_2.a(b_2.b(view, R.id.dialogHighAccuracy_checkBox, "field 'dialogHighAccuracy_checkBox'"), R.id.dialogHighAccuracy_checkBox, "field 'dialogHighAccuracy_checkBox'", CheckBox.class);
        View btnAllowed = b_2.b(view, R.id.dialogHighAccuracy_BtnAllowed, "field 'dialogHighAccuracy_BtnAllowed' and method 'onClick'");
        dialogGPSHighAccuracy.dialogHighAccuracy_BtnAllowed = b_2.a(btnAllowed, R.id.dialogHighAccuracy_BtnAllowed, "field 'dialogHighAccuracy_BtnAllowed'", TextView.class);
        this.allowedView = btnAllowed;
        btnAllowed.setOnClickListener(new a() {
            @Override
            public void a(View view) {
                dialogGPSHighAccuracy.onClick(view);
            }
        });
        View btnDeny = b_2.b(view, R.id.dialogHighAccuracy_BtnDeny, "method 'onClick'");
        this.denyView = btnDeny;
        btnDeny.setOnClickListener(new a() {
            @Override
            public void a(View view) {
                dialogGPSHighAccuracy.onClick(view);
            }
        });
    }
}
