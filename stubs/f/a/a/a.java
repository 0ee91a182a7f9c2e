// Stand-in for a Jalali date picker dialog (a support DialogFragment): a plain choice of Jalali day, month and
// year, today first; on confirm it calls the callback p0 with the builder's id. Members keep the minified names
// the code calls.
package f.a.a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import lib.ui.common.actions.ClickActionHandler;

import java.util.Calendar;

public class a extends DialogFragment {

    public a_2 l0;                // the builder
    public DateItem n0;           // the date's limits
    public ClickActionHandler p0; // the callback

    // the builder
    public static class a_2 {
        public int b;                       // the id handed back to the callback
        public DateItem c = new DateItem();
    }

    public static class DateItem {
        public boolean g;                   // days after today can't be chosen
    }

    // show
    public void C0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final n.a.a.a today = new n.a.a.a();
        final NumberPicker day = new NumberPicker(getActivity());
        final NumberPicker month = new NumberPicker(getActivity());
        final NumberPicker year = new NumberPicker(getActivity());
        year.setMinValue(today.b_4 - 1);
        year.setMaxValue(n0.g ? today.b_4 : today.b_4 + 1);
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
                        if (n0.g && (chosen.b_4 * 10000 + chosen.month * 100 + chosen.d) > (today.b_4 * 10000 + today.month * 100 + today.d))
                            chosen = today;
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(chosen.e, chosen.f_4 - 1, chosen.g);
                        p0.onDateSet(l0.b, calendar, chosen.d, chosen.month, chosen.b_4);
                    }
                })
                .setNegativeButton("انصراف", null)
                .create();
    }
}
