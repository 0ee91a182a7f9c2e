/*
 * Binds the views of SendReserve1Activity by their resource ids and assigns them straight into its
 * public fields. It connects the Next and back-toolbar views to target.onClick. findRequiredView
 * throws if an id is absent from the layout, and castView throws if a view has the wrong type, so
 * the layout and the field types must stay in step.
 */
package ir.aldanix.user.Activities.Reserve.SendReserve1;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.horizontalpicker.HorizontalPicker;

public class SendReserve1Activity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Keeps the clickable views so that the click listeners attached here stay reachable from the
     * binding.
     */
    public View viewBackToolbar;

    public View viewNext;

    public SendReserve1Activity_ViewBinding(SendReserve1Activity target, View source) {
        // The base binding is built first, with the source view's context, before any of this
        // activity's own fields are set.
        super(target, source.getContext());

        View view;
        target.reserveDate_textViewSelectTime = Utils.castView(Utils.findRequiredView(source, R.id.reserveDate_textViewSelectTime, "field 'reserveDate_textViewSelectTime'"), R.id.reserveDate_textViewSelectTime, "field 'reserveDate_textViewSelectTime'", TextView.class);
        target.reserveDate_textViewErrorBeforeDay = Utils.findRequiredView(source, R.id.reserveDate_textViewErrorBeforeDay, "field 'reserveDate_textViewErrorBeforeDay'");
        view = Utils.findRequiredView(source, R.id.reserveDate_Next, "field 'reserveDate_Next' and method 'onClick'");
        target.reserveDate_Next = view;
        viewNext = view;
        // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so
        // a fast double tap on Next does not open two SendReserve2Activity screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Both clickable views forward to the same onClick, which picks its action by view id.
        view = Utils.findRequiredView(source, R.id.reserveDate_backToolbar, "field 'reserve_backToolbar' and method 'onClick'");
        target.reserve_backToolbar = view;
        viewBackToolbar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The date picker and time picker fields are set here before initViews uses them to attach
        // listeners.
        target.reserveDate_datePicker = Utils.castView(Utils.findRequiredView(source, R.id.reserveDate_datePicker, "field 'reserveDate_datePicker'"), R.id.reserveDate_datePicker, "field 'reserveDate_datePicker'", HorizontalPicker.class);
        target.reserveDate_timePicker = Utils.castView(Utils.findRequiredView(source, R.id.reserveDate_timePicker, "field 'reserveDate_timePicker'"), R.id.reserveDate_timePicker, "field 'reserveDate_timePicker'", TimePicker.class);
        target.reserveDate_txtShowSelectedTime = Utils.castView(Utils.findRequiredView(source, R.id.reserveDate_txtShowSelectedTime, "field 'reserveDate_txtShowSelectedTime'"), R.id.reserveDate_txtShowSelectedTime, "field 'reserveDate_txtShowSelectedTime'", TextView.class);
    }

}
