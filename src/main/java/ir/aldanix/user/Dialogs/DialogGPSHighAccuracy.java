/*
 * Asks for high-accuracy location and sends the user to the system location settings when allow is
 * pressed. A checkbox toggles a shared dontAskAgain flag in FlagHolder and disables the allow
 * button while it is set. Both buttons route to onClick, which records whether allow was chosen
 * before dismissing, and dismiss reads that record.
 */
package ir.aldanix.user.Dialogs;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.location.helper.MapLocationHelper;
import app.ui.dialogs.BaseDialog;
import app.location.FlagHolder;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.R;

/**
 * Asks the user to turn on high-accuracy location. Closing the dialog in any way other than
 * pressing allow reports onDone to the flow's view.
 */
public class DialogGPSHighAccuracy extends BaseDialog {
    public MapLocationHelper flow;
    public boolean allowed;
    public boolean checked;
    @BindView(R.id.dialogHighAccuracy_BtnAllowed)
    public TextView dialogHighAccuracy_BtnAllowed;
    @BindView(R.id.dialogHighAccuracy_checkBox)
    public CheckBox dialogHighAccuracy_checkBox;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_turn_on_high_accuracy;
    }

    @Override
    public void initViews() {
        dialogHighAccuracy_checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While checked, the allow button is disabled and greyed out
                checked = !checked;
                // FlagHolder.INSTANCE is shared, so the choice stays set after this dialog closes.
                FlagHolder.INSTANCE.dontAskAgain = checked;
                dialogHighAccuracy_BtnAllowed.setEnabled(!checked);
                dialogHighAccuracy_BtnAllowed.setAlpha(!checked ? 1f : 0.4f);
                dialogHighAccuracy_BtnAllowed.setBackground(!checked ? AppDelegate.currentActivity.background_corner30dp_blue_dark : AppDelegate.currentActivity.background_corner30dp_silver);
                dialogHighAccuracy_BtnAllowed.setTextColor(!checked ? AppDelegate.currentActivity.colorBackground : AppDelegate.currentActivity.secondaryText);
            }
        });
        setupWindow();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // flow must be set before the dialog can be dismissed without pressing allow.
        if (!allowed)
            flow.view.onDone();
    }

    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.dialogHighAccuracy_BtnAllowed) {
            // Set before dismiss runs below, so choosing allow skips onDone.
            allowed = true;
            // Request code 1001 identifies this launch when the result returns to the current
            // activity's onActivityResult.
            AppDelegate.currentActivity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 1001);
        }
        dismiss();
    }
}
