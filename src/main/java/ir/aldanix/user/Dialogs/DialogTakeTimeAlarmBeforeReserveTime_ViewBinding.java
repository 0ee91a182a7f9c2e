/*
 * Fills the alarm-time dialog's radio group field from the layout. The target is typed as the
 * abstract dialog, so any concrete subclass of it can be bound. findRequiredView throws if the
 * group is absent.
 */
package ir.aldanix.user.Dialogs;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogTakeTimeAlarmBeforeReserveTime_ViewBinding implements Unbinder {
public DialogTakeTimeAlarmBeforeReserveTime_ViewBinding(final DialogTakeTimeAlarmBeforeReserveTime target, View source) {
target.dialogTimeTakeBeforeAlarm_radioGroup = Utils.castView(Utils.findRequiredView(source,ir.aldanix.user.R.id.dialogTimeTakeBeforeAlarm_radioGroup, "field 'dialogTimeTakeBeforeAlarm_radioGroup'"), ir.aldanix.user.R.id.dialogTimeTakeBeforeAlarm_radioGroup, "field 'dialogTimeTakeBeforeAlarm_radioGroup'", RadioGroup.class);
}
@Override
public void unbind() {
}
}
