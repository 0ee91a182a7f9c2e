/*
 * Wires the permission dialog's views to the target. It fills the checkbox and allow-button fields
 * and routes clicks on the allow and deny buttons to the target's onClick(View). It keeps both
 * clicked views so unbind can detach them later.
 */
package ir.aldanix.user.Dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogGPSPermissionLocation_ViewBinding implements Unbinder {
public View btnAllowedView;
public View btnDenyView;

public DialogGPSPermissionLocation_ViewBinding(final DialogGPSPermissionLocation target, View source) {
// findRequiredView throws if the id is absent from the inflated layout, and castView throws if the
// view is not a TextView.
target.dialogSheetPerLoc_checkBox = Utils.castView(Utils.findRequiredView(source,ir.aldanix.user.R.id.dialogSheetPerLoc_checkBox, "field 'dialogSheetPerLoc_checkBox'"), ir.aldanix.user.R.id.dialogSheetPerLoc_checkBox, "field 'dialogSheetPerLoc_checkBox'", TextView.class);
View view;
view = Utils.findRequiredView(source,ir.aldanix.user.R.id.dialogSheetPerLoc_BtnAllowed, "field 'dialogSheetPerLoc_BtnAllowed' and method 'onClick'");
target.dialogSheetPerLoc_BtnAllowed = Utils.castView(view, ir.aldanix.user.R.id.dialogSheetPerLoc_BtnAllowed, "field 'dialogSheetPerLoc_BtnAllowed'", TextView.class);
btnAllowedView = view;
// The debouncing listener drops a tap that arrives before the previous one has been handled.
view.setOnClickListener(new DebouncingOnClickListener(){
@Override
public void doClick(View v){
target.onClick(v);
}
});
view = Utils.findRequiredView(source,ir.aldanix.user.R.id.dialogSheetPerLoc_BtnDeny, "method 'onClick'");
btnDenyView = view;
view.setOnClickListener(new DebouncingOnClickListener(){
@Override
public void doClick(View v){
target.onClick(v);
}
});
}
@Override
public void unbind() {
btnAllowedView.setOnClickListener(null);
btnAllowedView = null;
btnDenyView.setOnClickListener(null);
btnDenyView = null;
}
}
