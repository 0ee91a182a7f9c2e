// Stand-in for SunDatePicker's Jalali date picker dialog (a support DialogFragment): a plain choice of Jalali day,
// month and year, today first; on confirm it calls the listener with the builder's id.
package com.alirezaafkar.sundatepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.alirezaafkar.sundatepicker.interfaces.DateSetListener;

import java.util.Calendar;

public class DatePicker extends DialogFragment {

    public Builder builder;          // the builder
    public DateItem dateItem;        // the date's limits
    public DateSetListener listener; // the callback

    // the builder
    public static class Builder {
        public int id;                      // the id handed back to the callback
        public DateItem dateItem = new DateItem();
    }

    public static class DateItem {
        public boolean futureDisabled;      // days after today can't be chosen
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final n.a.a.a today = new n.a.a.a();
        final NumberPicker day = new NumberPicker(getActivity());
        final NumberPicker month = new NumberPicker(getActivity());
        final NumberPicker year = new NumberPicker(getActivity());
        year.setMinValue(today.b_4 - 1);
        year.setMaxValue(dateItem.futureDisabled ? today.b_4 : today.b_4 + 1);
        year.setValue(today.b_4);
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setDisplayedValues(n.a.a.a.MONTH_NAMES);
        month.setValue(today.month);
        day.setMinValue(1);
        day.setMaxValue(n.a.a.a.monthLength(today.b_4, today.month));
        day.setValue(today.d);
        NumberPicker.OnValueChangeListener lengthChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                day.setMaxValue(n.a.a.a.monthLength(year.getValue(), month.getValue()));
            }
        };
        year.setOnValueChangedListener(lengthChange);
        month.setOnValueChangedListener(lengthChange);
        LinearLayout layout = new LinearLayout(getActivity());
        layout.addView(day);
        layout.addView(month);
        layout.addView(year);
        return new AlertDialog.Builder(getActivity())
                .setView(layout)
                .setPositiveButton("تایید", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        n.a.a.a chosen = new n.a.a.a().k(year.getValue()).j(month.getValue()).i(day.getValue());
                        if (dateItem.futureDisabled && (chosen.b_4 * 10000 + chosen.month * 100 + chosen.d) > (today.b_4 * 10000 + today.month * 100 + today.d))
                            chosen = today;
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(chosen.e, chosen.f_4 - 1, chosen.g);
                        listener.onDateSet(builder.id, calendar, chosen.d, chosen.month, chosen.b_4);
                    }
                })
                .setNegativeButton("انصراف", null)
                .create();
    }
}
