/*
 * Fills a HorizontalScrollView with one tappable label per day and keeps one label highlighted.
 * init must run before setDate can highlight anything, because it creates dayStrip; before that,
 * setDate only stores the date and tells the listener. Each label carries its DateTime as its view
 * tag. setDate compares that tag by calendar day to choose which label to colour and scroll to the
 * centre.
 */
package ir.aldanix.user.Views.horizontalpicker;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.joda.time.DateTime;

import app.core.util.views.picker.DatePickerListener;

import ir.aldanix.user.R;

/**
 * A strip of days to pick a reserve date from: a week back (so a past day can be picked and
 * refused) and the weeks ahead. The selected day is highlighted.
 */
public class HorizontalPicker extends HorizontalScrollView {
    /**
     * With 7 days back and 67 labels, the strip runs from seven days before today to 59 days after
     * it (i from 0 to 66, so the last label is today minus 7 plus 66).
     */
    public static final int DAYS_BEFORE_TODAY = 7;
    public static final int DAY_COUNT = 67;

    public DatePickerListener listener;
    /**
     * When true a tap on a day changes nothing; setDate still does.
     */
    public boolean disabledClick;
    public LinearLayout dayStrip;
    public DateTime selectedDate;

    public HorizontalPicker(Context context) {
        super(context);
    }

    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the days, from DAYS_BEFORE_TODAY days ago on.
     */
    public void init() {
        // Clears any earlier strip, so calling init again rebuilds the days rather than adding a
        // second row.
        removeAllViews();
        dayStrip = new LinearLayout(getContext());
        dayStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(dayStrip);
        // Converts 12 dp to pixels; at a density of 2 this gives 24 px of padding on each side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        // withTimeAtStartOfDay puts every label's DateTime at midnight, so the tags are pure day
        // values.
        DateTime firstDay = new DateTime().withTimeAtStartOfDay().minusDays(DAYS_BEFORE_TODAY);
        for (int i = 0; i < DAY_COUNT; i++) {
            final DateTime day = firstDay.plusDays(i);
            TextView dayView = new TextView(getContext());
            // The label has two lines: the short weekday name in the default locale, then the day
            // of the month.
            dayView.setText(day.dayOfWeek().getAsShortText() + "\n" + day.getDayOfMonth());
            dayView.setGravity(Gravity.CENTER);
            dayView.setPadding(padding, padding, padding, padding);
            // setDate finds a date's label through this tag, so the tag must stay a DateTime.
            dayView.setTag(day);
            dayView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // disabledClick is read when the tap happens, so it can be changed after init.
                    if (!disabledClick)
                        setDate(day);
                }
            });
            dayStrip.addView(dayView);
        }
    }

    /**
     * Selects the day of date, scrolls it into view and hands date to the listener.
     */
    public void setDate(DateTime date) {
        selectedDate = date;
        if (dayStrip != null) {
            for (int i = 0; i < dayStrip.getChildCount(); i++) {
                final TextView dayView = (TextView) dayStrip.getChildAt(i);
                // The days are compared as LocalDate, so the time of day in date is ignored. A
                // date outside the 67 days matches no label: nothing is highlighted, but the
                // listener is still called.
                boolean selected = ((DateTime) dayView.getTag()).toLocalDate().equals(date.toLocalDate());
                dayView.setSelected(selected);
                dayView.setBackgroundColor(selected ? ContextCompat.getColor(getContext(), R.color.colorPrimary) : Color.TRANSPARENT);
                dayView.setTextColor(selected ? Color.WHITE : ContextCompat.getColor(getContext(), R.color.primaryText));
                // The scroll is posted, so the label's position and width are read when the
                // runnable runs rather than now. The offset centres the label: left 500, view
                // width 1000 and label width 100 give 500 minus 450, which is 50. A negative
                // offset near the start is clamped by smoothScrollTo.
                if (selected)
                    post(new Runnable() {
                        @Override
                        public void run() {
                            smoothScrollTo(dayView.getLeft() - (getWidth() - dayView.getWidth()) / 2, 0);
                        }
                    });
            }
        }
        // The listener is called on every setDate, including programmatic calls and taps on the
        // day that is already selected.
        if (listener != null)
            listener.onDateSelected(date);
    }
}
