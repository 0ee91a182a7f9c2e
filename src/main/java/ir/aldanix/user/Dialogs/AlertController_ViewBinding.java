/*
 * Binds AlertController's title, message, action container and text-field container from the
 * inflated layout into its fields. Each lookup fails with its description if the id is missing or
 * the view is not the expected type.
 */
package ir.aldanix.user.Dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class AlertController_ViewBinding implements Unbinder {
    public AlertController_ViewBinding(AlertController alertController, View view) {
        alertController.alertController_title = Utils.castView(Utils.findRequiredView(view, R.id.alertController_title, "field 'alertController_title'"), R.id.alertController_title, "field 'alertController_title'", TextView.class);
        alertController.alertController_message = Utils.castView(Utils.findRequiredView(view, R.id.alertController_message, "field 'alertController_message'"), R.id.alertController_message, "field 'alertController_message'", TextView.class);
        alertController.alertController_viewActions = Utils.castView(Utils.findRequiredView(view, R.id.alertController_viewActions, "field 'alertController_viewActions'"), R.id.alertController_viewActions, "field 'alertController_viewActions'", LinearLayout.class);
        alertController.alertController_viewEditTexts = Utils.castView(Utils.findRequiredView(view, R.id.alertController_viewEditTexts, "field 'alertController_viewEditTexts'"), R.id.alertController_viewEditTexts, "field 'alertController_viewEditTexts'", LinearLayout.class);
    }

    /**
     * Nothing to undo: this binding sets no listeners and keeps no views of its own.
     */
    @Override
    public void unbind() {
    }
}
