/*
 * Records the user's choice in the reason radio group. On each change it looks up the checked
 * button by its id and stores that button's text and id on the activity, where the report params
 * are later built from selectedReason.
 */
package app.cynoro.presenter;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import ir.aldanix.user.Activities.PageStylist.CynoRo.CynoRoActivity;

public class ReasonCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final CynoRoActivity activity;

    public ReasonCheckedListener(CynoRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton radioButton = (RadioButton) activity.findViewById(checkedId);
        activity.selectedReason = radioButton.getText().toString();
        activity.checkedReasonId = radioButton.getId();
    }
}
