/*
 * Binds the turn-on-location dialog by filling its checkbox and allow-button fields from the
 * layout. Both buttons send their clicks to DialogGPSTurnOn.onClick, where only the allow id
 * starts the settings check, while every click ends in dismiss.
 */
package ir.aldanix.user.Dialogs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogGPSTurnOn_ViewBinding implements Unbinder {
public View btnAllowedView;
public View btnDenyView;

public DialogGPSTurnOn_ViewBinding(final DialogGPSTurnOn target, View source) {
// The checkbox is cast to CheckBox here, matching the dialog's field type.
target.dialogTurnOnGPS_checkBox = Utils.castView(Utils.findRequiredView(source,ir.aldanix.user.R.id.dialogTurnOnGPS_checkBox, "field 'dialogTurnOnGPS_checkBox'"), ir.aldanix.user.R.id.dialogTurnOnGPS_checkBox, "field 'dialogTurnOnGPS_checkBox'", CheckBox.class);
View view;
view = Utils.findRequiredView(source,ir.aldanix.user.R.id.dialogTurnOnGPS_BtnAllowed, "field 'dialogTurnOnGPS_BtnAllowed' and method 'onClick'");
target.dialogTurnOnGPS_BtnAllowed = Utils.castView(view, ir.aldanix.user.R.id.dialogTurnOnGPS_BtnAllowed, "field 'dialogTurnOnGPS_BtnAllowed'", TextView.class);
btnAllowedView = view;
view.setOnClickListener(new DebouncingOnClickListener(){
@Override
public void doClick(View v){
target.onClick(v);
}
});
// A deny click leaves allowClicked false, so the dismiss it triggers calls presenter.view.onDone.
view = Utils.findRequiredView(source,ir.aldanix.user.R.id.dialogTurnOnGPS_BtnDeny, "method 'onClick'");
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
// Detaching both listeners stops late clicks from reaching the dialog after unbinding.
btnAllowedView.setOnClickListener(null);
btnAllowedView = null;
btnDenyView.setOnClickListener(null);
btnDenyView = null;
}
}
