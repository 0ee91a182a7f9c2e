package ir.aldanix.user.Dialogs;

import app.ui.dialogs.BaseDialog;

/**
 * Declares no members, so all behaviour comes from BaseDialog.
 */
public abstract class DialogTakeTimeAlarmBeforeReserveTime extends BaseDialog {
}
