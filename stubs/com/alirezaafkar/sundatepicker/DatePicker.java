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

import persiandate.PersianDate;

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
        final PersianDate today = new PersianDate();
        final NumberPicker day = new NumberPicker(getActivity());
        final NumberPicker month = new NumberPicker(getActivity());
        final NumberPicker year = new NumberPicker(getActivity());
        year.setMinValue(today.year - 1);
        year.setMaxValue(dateItem.futureDisabled ? today.year : today.year + 1);
        year.setValue(today.year);
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setDisplayedValues(PersianDate.MONTH_NAMES);
        month.setValue(today.month);
        day.setMinValue(1);
        day.setMaxValue(PersianDate.monthLength(today.year, today.month));
        day.setValue(today.day);
        NumberPicker.OnValueChangeListener lengthChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                day.setMaxValue(PersianDate.monthLength(year.getValue(), month.getValue()));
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
                        PersianDate chosen = new PersianDate().setYear(year.getValue()).setMonth(month.getValue()).setDay(day.getValue());
                        if (dateItem.futureDisabled && (chosen.year * 10000 + chosen.month * 100 + chosen.day) > (today.year * 10000 + today.month * 100 + today.day))
                            chosen = today;
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(chosen.gregorianYear, chosen.gregorianMonth - 1, chosen.gregorianDay);
                        listener.onDateSet(builder.id, calendar, chosen.day, chosen.month, chosen.year);
                    }
                })
                .setNegativeButton("انصراف", null)
                .create();
    }
}
