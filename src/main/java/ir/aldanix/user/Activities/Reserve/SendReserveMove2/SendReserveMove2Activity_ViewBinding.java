/*
 * Binds the second screen's seven view fields by id, with the date and time pickers and both text
 * views cast to their classes. The Next and toolbar back views are assigned to the activity and
 * also kept here, and each gets a debounced listener that calls the activity's onClick.
 * findRequiredView fails if any id is missing from the layout.
 */
package ir.aldanix.user.Activities.Reserve.SendReserveMove2;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.horizontalpicker.HorizontalPicker;

public class SendReserveMove2Activity_ViewBinding extends BaseActivity_ViewBinding {
  public View nextButtonView;
  public View backToolbarView;

  public SendReserveMove2Activity_ViewBinding(final SendReserveMove2Activity target, View source) {
    super(target, source.getContext());

    target.reserveDate_textViewSelectTime = Utils.castView(Utils.findRequiredView(source, R.id.reserveDate_textViewSelectTime, "field 'reserveDate_textViewSelectTime'"), R.id.reserveDate_textViewSelectTime, "field 'reserveDate_textViewSelectTime'", TextView.class);
    target.reserveDate_textViewErrorBeforeDay = Utils.findRequiredView(source, R.id.reserveDate_textViewErrorBeforeDay, "field 'reserveDate_textViewErrorBeforeDay'");
    View view;
    // Serves as both a field and a click source, so it is assigned to the activity and also given
    // a listener.
    view = Utils.findRequiredView(source, R.id.reserveDate_Next, "field 'reserveDate_Next' and method 'onClick'");
    target.reserveDate_Next = view;
    nextButtonView = view;
    // A repeat click that arrives before the previous one is handled is dropped, which stops a
    // quick double tap from opening the third screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The id reserveDate_backToolbar is stored in the field named reserve_backToolbar. onClick
    // switches on the id, so the field name does not affect routing.
    view = Utils.findRequiredView(source, R.id.reserveDate_backToolbar, "field 'reserve_backToolbar' and method 'onClick'");
    target.reserve_backToolbar = view;
    backToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // castView fails if the view in the layout is not a HorizontalPicker. The same holds for the
    // TimePicker and TextView casts below.
    target.reserveDate_datePicker = Utils.castView(Utils.findRequiredView(source, R.id.reserveDate_datePicker, "field 'reserveDate_datePicker'"), R.id.reserveDate_datePicker, "field 'reserveDate_datePicker'", HorizontalPicker.class);
    target.reserveDate_timePicker = Utils.castView(Utils.findRequiredView(source, R.id.reserveDate_timePicker, "field 'reserveDate_timePicker'"), R.id.reserveDate_timePicker, "field 'reserveDate_timePicker'", TimePicker.class);
    target.reserveDate_txtShowSelectedTime = Utils.castView(Utils.findRequiredView(source, R.id.reserveDate_txtShowSelectedTime, "field 'reserveDate_txtShowSelectedTime'"), R.id.reserveDate_txtShowSelectedTime, "field 'reserveDate_txtShowSelectedTime'", TextView.class);
  }
}
