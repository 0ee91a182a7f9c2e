/*
 * Looks up AlarmReserveActivity's six views when the binding is built and assigns them to its
 * fields. No click handlers are attached here, because the activity sets its finish-button
 * listener itself in initViews.
 */
package ir.aldanix.user.Activities.Reserve.AlarmReserve;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class AlarmReserveActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The base binding gets the source view's context.
   */
  public AlarmReserveActivity_ViewBinding(AlarmReserveActivity target, View source) {
    super(target, source.getContext());

    // alarmReserve_imgShaker is declared as a plain View, so it needs no cast.
    target.alarmReserve_imgShaker = Utils.findRequiredView(source, R.id.alarmReserve_imgShaker, "field 'alarmReserve_imgShaker'");
    // The text fields go through Utils.castView with TextView.class, matching their declared TextView
    // types.
    target.alarmReserve_reserveTitle = Utils.castView(Utils.findRequiredView(source, R.id.alarmReserve_reserveTitle, "field 'alarmReserve_reserveTitle'"), R.id.alarmReserve_reserveTitle, "field 'alarmReserve_reserveTitle'", TextView.class);
    target.alarmReserve_reserveDate = Utils.castView(Utils.findRequiredView(source, R.id.alarmReserve_reserveDate, "field 'alarmReserve_reserveDate'"), R.id.alarmReserve_reserveDate, "field 'alarmReserve_reserveDate'", TextView.class);
    target.alarmReserve_reserveTime = Utils.castView(Utils.findRequiredView(source, R.id.alarmReserve_reserveTime, "field 'alarmReserve_reserveTime'"), R.id.alarmReserve_reserveTime, "field 'alarmReserve_reserveTime'", TextView.class);
    target.alarmReserve_untilReserveTime = Utils.castView(Utils.findRequiredView(source, R.id.alarmReserve_untilReserveTime, "field 'alarmReserve_untilReserveTime'"), R.id.alarmReserve_untilReserveTime, "field 'alarmReserve_untilReserveTime'", TextView.class);
    // The finish button is bound as a TextView; the activity then gives it an
    // AlarmReserveBackListener.
    target.alarmReserve_btnFinishAlarm = Utils.castView(Utils.findRequiredView(source, R.id.alarmReserve_btnFinishAlarm, "field 'alarmReserve_btnFinishAlarm'"), R.id.alarmReserve_btnFinishAlarm, "field 'alarmReserve_btnFinishAlarm'", TextView.class);
  }
}
