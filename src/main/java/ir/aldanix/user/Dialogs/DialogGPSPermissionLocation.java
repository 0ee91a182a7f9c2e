/*
 * Shown before requesting fine location permission. Pressing allow sets permissionAllowed and
 * hands the request to Dexter with permissionRequester as the listener, so the result arrives at
 * that helper. Every exit ends in dismiss, which checks the flag. A checkbox toggles the shared
 * dontAskAgain flag in FlagHolder and greys out the allow button while it is set.
 */
package ir.aldanix.user.Dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.karumi.dexter.Dexter;

import app.location.helper.MapLocationHelper;
import app.ui.dialogs.BaseDialog;
import app.location.FlagHolder;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.R;

/**
 * Explains the need for fine location before requesting it. Closing the dialog without pressing
 * allow reports onDone to the requester's view.
 */
public class DialogGPSPermissionLocation extends BaseDialog {

    public boolean checked;
    public MapLocationHelper permissionRequester;
    @BindView(R.id.dialogSheetPerLoc_BtnAllowed)
    public TextView dialogSheetPerLoc_BtnAllowed;
    /**
     * Bound as a plain TextView, so its toggled state lives only in the checked field.
     */
    @BindView(R.id.dialogSheetPerLoc_checkBox)
    public TextView dialogSheetPerLoc_checkBox;
    public boolean permissionAllowed;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_premission_location;
    }

    @Override
    public void initViews() {
        dialogSheetPerLoc_checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While checked, the allow button is disabled and greyed out
                checked = !checked;
                // Same shared FlagHolder flag that the high-accuracy dialog sets.
                FlagHolder.INSTANCE.dontAskAgain = checked;
                dialogSheetPerLoc_BtnAllowed.setEnabled(!checked);
                dialogSheetPerLoc_BtnAllowed.setAlpha(!checked ? 1f : 0.4f);
                dialogSheetPerLoc_BtnAllowed.setBackground(!checked ? AppDelegate.currentActivity.background_corner30dp_profit : AppDelegate.currentActivity.background_corner30dp_silver);
                dialogSheetPerLoc_BtnAllowed.setTextColor(!checked ? AppDelegate.currentActivity.colorBackground : AppDelegate.currentActivity.secondaryText);
            }
        });
        setupWindow();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (!permissionAllowed) {
            permissionRequester.view.onDone();
        }
    }

    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.dialogSheetPerLoc_BtnAllowed) {
            // Set before dismiss below, so the permission request, not onDone, decides what
            // follows.
            permissionAllowed = true;
            // Dexter needs the current activity to show the system prompt. permissionRequester
            // must be set beforehand, since both this listener and dismiss use it.
            Dexter.withActivity(AppDelegate.currentActivity).withPermission("android.permission.ACCESS_FINE_LOCATION")
                    .withListener(permissionRequester).check();
        }
        dismiss();
    }
}
