/*
 * Fills the city dialog's list, title, search-box and close-button fields, and makes the close
 * button dismiss the dialog. initViews reads the list, title and search-box fields, so they must
 * be set before it runs.
 */
package ir.aldanix.user.Dialogs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogSelectCities_ViewBinding implements Unbinder {
public View closeDialogView;

public DialogSelectCities_ViewBinding(final DialogSelectCities target, View source) {
target.dialogSelectCities_recyclerView = Utils.castView(Utils.findRequiredView(source,ir.aldanix.user.R.id.dialogSelectCities_recyclerView, "field 'dialogSelectCities_recyclerView'"), ir.aldanix.user.R.id.dialogSelectCities_recyclerView, "field 'dialogSelectCities_recyclerView'", RecyclerView.class);
View view;
// findRequiredView throws if any of these ids is missing from the layout, naming the field in its
// message.
view = Utils.findRequiredView(source,ir.aldanix.user.R.id.dialogSelectCities_closeDialog, "field 'dialogSelectCities_closeDialog' and method 'onClick'");
target.dialogSelectCities_closeDialog = view;
closeDialogView = view;
view.setOnClickListener(new DebouncingOnClickListener(){
@Override
public void doClick(View v){
// The id check passes for the close button, which is the only view this listener is attached to.
if (v.getId() == ir.aldanix.user.R.id.dialogSelectCities_closeDialog) {
target.dismiss();
}
}
});
// These fields are bound after the close listener, and the order does not matter because all
// fields are set within this constructor.
target.dialogSelectCities_txtTitle = Utils.castView(Utils.findRequiredView(source,ir.aldanix.user.R.id.dialogSelectCities_txtTitle, "field 'dialogSelectCities_txtTitle'"), ir.aldanix.user.R.id.dialogSelectCities_txtTitle, "field 'dialogSelectCities_txtTitle'", TextView.class);
target.dialogSelectCities_edtSearchNameCity = Utils.castView(Utils.findRequiredView(source,ir.aldanix.user.R.id.dialogSelectCities_edtSearchNameCity, "field 'dialogSelectCities_edtSearchNameCity'"), ir.aldanix.user.R.id.dialogSelectCities_edtSearchNameCity, "field 'dialogSelectCities_edtSearchNameCity'", EditText.class);
}
@Override
public void unbind() {
}
}
