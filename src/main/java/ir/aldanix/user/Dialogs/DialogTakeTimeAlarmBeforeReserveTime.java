package ir.aldanix.user.Dialogs;

import android.widget.RadioGroup;

import butterknife.BindView;

import app.ui.dialogs.BaseDialog;

import ir.aldanix.user.R;

/**
 * Declares only the radio group its binding fills, so all behaviour comes from BaseDialog.
 */
public abstract class DialogTakeTimeAlarmBeforeReserveTime extends BaseDialog {
    @BindView(R.id.dialogTimeTakeBeforeAlarm_radioGroup)
    public RadioGroup dialogTimeTakeBeforeAlarm_radioGroup;
}
