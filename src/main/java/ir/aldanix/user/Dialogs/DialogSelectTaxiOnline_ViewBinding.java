/*
 * Attaches a click listener to each of the two app buttons and the close button, each forwarding
 * the clicked view to DialogSelectTaxiOnline.onClick, which tells them apart by id. The two app
 * buttons are also stored in the dialog's fields so that initViews can style them.
 */
package ir.aldanix.user.Dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogSelectTaxiOnline_ViewBinding implements Unbinder {
public View tap30View;
public View snappView;
public View closeDialogView;

public DialogSelectTaxiOnline_ViewBinding(final DialogSelectTaxiOnline target, View source) {
View view;
view = Utils.findRequiredView(source,ir.aldanix.user.R.id.dialogSelectTaxiOnline_tap30, "field 'dialogSelectTaxiOnline_tap30' and method 'onClick'");
target.dialogSelectTaxiOnline_tap30 = Utils.castView(view, ir.aldanix.user.R.id.dialogSelectTaxiOnline_tap30, "field 'dialogSelectTaxiOnline_tap30'", TextView.class);
tap30View = view;
// Debouncing stops a double tap from starting the same app twice.
view.setOnClickListener(new DebouncingOnClickListener(){
@Override
public void doClick(View v){
target.onClick(v);
}
});
view = Utils.findRequiredView(source,ir.aldanix.user.R.id.dialogSelectTaxiOnline_snapp, "field 'dialogSelectTaxiOnline_snapp' and method 'onClick'");
target.dialogSelectTaxiOnline_snapp = Utils.castView(view, ir.aldanix.user.R.id.dialogSelectTaxiOnline_snapp, "field 'dialogSelectTaxiOnline_snapp'", TextView.class);
snappView = view;
view.setOnClickListener(new DebouncingOnClickListener(){
@Override
public void doClick(View v){
target.onClick(v);
}
});
// The close button is looked up only for its listener and is not stored on the dialog.
view = Utils.findRequiredView(source,ir.aldanix.user.R.id.dialogSelectTaxiOnline_closeDialog, "method 'onClick'");
closeDialogView = view;
view.setOnClickListener(new DebouncingOnClickListener(){
@Override
public void doClick(View v){
target.onClick(v);
}
});
}
@Override
public void unbind() {
}
}
