/*
 * Second screen of the move reservation, where the user picks a day on a horizontal picker and a
 * time on a 24-hour time picker. Day picks arrive in onDateSelected and time changes in
 * onTimeChanged. Both update the flags isPastDay, isToday and isTooSoon and redraw a summary in
 * the Persian calendar, red when the choice is unacceptable and blue otherwise. Next recomputes
 * the flags, then either shows an error or sends the incoming model, the catalog and the date and
 * time parts to the third screen. selectedDate is set only in onDateSelected, and both the summary
 * and Next read it.
 */
package ir.aldanix.user.Activities.Reserve.SendReserveMove2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import ir.aldanix.user.Utilities.Shared;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.AppUtils;

import app.core.util.views.picker.DatePickerListener;

import ir.aldanix.user.Activities.Reserve.SendReserveMove3.SendReserveMove3Activity;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.MoveReserve.SendReserveMoveModelParams;
import ir.aldanix.user.Models.catalog.CatalogModelRoot;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.horizontalpicker.HorizontalPicker;

import org.joda.time.DateTime;

import java.util.Date;
import java.util.HashMap;

import persiandate.PersianDate;

public class SendReserveMove2Activity extends BaseActivity implements TimePicker.OnTimeChangedListener, DatePickerListener {
    @BindView(R.id.reserveDate_textViewSelectTime) public TextView reserveDate_textViewSelectTime;
    @BindView(R.id.reserveDate_textViewErrorBeforeDay) public View reserveDate_textViewErrorBeforeDay;
    @BindView(R.id.reserveDate_Next) public View reserveDate_Next;
    @BindView(R.id.reserveDate_backToolbar) public View reserve_backToolbar;
    @BindView(R.id.reserveDate_datePicker) public HorizontalPicker reserveDate_datePicker;
    @BindView(R.id.reserveDate_timePicker) public TimePicker reserveDate_timePicker;
    @BindView(R.id.reserveDate_txtShowSelectedTime) public TextView reserveDate_txtShowSelectedTime;

    /**
     * Built by the first screen and passed on unchanged.
     */
    public SendReserveMoveModelParams moveParams;
    public CatalogModelRoot catalogModel;
    public DateTime selectedDate;
    /**
     * Year, month and day are Gregorian values from Joda. displayYear is the Persian-calendar year
     * used only in the summary text.
     */
    public int selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute, displayYear;
    public String dayName, monthName;
    /**
     * True when the selected day lies before today, according to Shared.isPastDay.
     */
    public boolean isPastDay;
    /**
     * Together with isToday, marks the chosen time as not acceptable.
     */
    public boolean isTooSoon = true;
    /**
     * Enables the time check of the selected day.
     */
    public boolean isToday;

    @Override
    public void initViews() {
        moveParams = (SendReserveMoveModelParams) getIntent().getExtras().getSerializable("model reserve move stylist");
        catalogModel = (CatalogModelRoot) getIntent().getExtras().getSerializable("catalogUrlString");
        reserveDate_timePicker.setIs24HourView(true);
        reserveDate_timePicker.setOnTimeChangedListener(this);
        reserveDate_datePicker.listener = this;
        reserveDate_datePicker.init();
        // Today at midnight is passed to the picker as the starting day.
        reserveDate_datePicker.setDate(new DateTime().withTime(0, 0, 0, 0));
        reserveDate_txtShowSelectedTime.setTypeface(AppUtils.getBoldFont());
        Date date = new Date();
        // Seeds the time with the device's current hour and minute before any onTimeChanged call.
        selectedHour = date.getHours();
        selectedMinute = date.getMinutes();
        reserveDate_textViewSelectTime.setTypeface(AppUtils.getBoldFont());
    }

    /**
     * Update the selected time TextView.
     */
    @SuppressLint("SetTextI18n") public final void updateSelectedTimeText() {
        PersianDate persian = new PersianDate(selectedDate.toDate());
        // The day name, day number and month name come from PersianDate, while the year is the
        // stored displayYear. Hour and minute go through padTwoDigits.
        reserveDate_txtShowSelectedTime.setText(persian.dayName() + "، " + persian.day + " " + persian.monthName() + " " + displayYear + " ساعت " + AppUtils.padTwoDigits(selectedHour) + ":" + AppUtils.padTwoDigits(selectedMinute));
        // && binds tighter than ||, so red shows for any past day, or for today when
        // isTooSoon is set.
        if(isPastDay || isToday && isTooSoon)
            reserveDate_txtShowSelectedTime.setTextColor(colorRed);
        else
            reserveDate_txtShowSelectedTime.setTextColor(colorBlue);
    }

    @Override
    public void onDateSelected(DateTime dateTime) {
        // Flags come from the picked day. A past day hides the time picker and its label, and
        // shows the past-day error view instead.
        isPastDay = Shared.isPastDay(dateTime.toDate());
        isToday = Shared.isToday(dateTime.toDate());
        selectedDate = dateTime;
        // On a day other than today isTooSoon keeps its previous value here. onTimeChanged and Next
        // reset it to false instead.
        if(isToday) isTooSoon = Shared.isTooSoon(selectedHour, selectedMinute);
        reserveDate_timePicker.setVisibility(isPastDay ? View.GONE : View.VISIBLE);
        reserveDate_textViewSelectTime.setVisibility(isPastDay ? View.GONE : View.VISIBLE);
        reserveDate_textViewErrorBeforeDay.setVisibility(isPastDay ? View.VISIBLE : View.GONE);
        PersianDate persian = new PersianDate(dateTime.toDate());
        // Gregorian parts are kept for the next screen, while the names and displayYear come from
        // the Persian calendar.
        selectedYear = dateTime.getYear();
        selectedMonth = dateTime.getMonthOfYear();
        selectedDay = dateTime.getDayOfMonth();
        dayName = persian.dayName();
        monthName = persian.monthName();
        displayYear = persian.year;
        updateSelectedTimeText();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 55 with RESULT_OK forwards OK to this screen's caller and closes it.
        if (requestCode == 55 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reserveDate_Next:
                // Both flags are recomputed at tap time rather than trusting stored ones, so a day
                // that has passed while the screen stayed open is still caught. The past-day check
                // runs first and wins over the too-soon check.
                isPastDay = Shared.isPastDay(selectedDate.toDate());
                isToday = Shared.isToday(selectedDate.toDate());              if(isToday) isTooSoon = Shared.isTooSoon(selectedHour, selectedMinute);                else isTooSoon = false;                if (isPastDay) {                    showSnackBar("از روز انتخاب شده گذشته است");                    updateSelectedTimeText();                } else if (isToday && isTooSoon) {                    showSnackBarWithAction("زمان نوبت مناسب نیست. حداقل نیم ساعت فرجه به آرایشگر نیاز است", "متوجه شدم", null);                    updateSelectedTimeText();               } else {
                    // Only reached when the day is today or later and, for today, not too soon.
                    // Each value goes under a fixed string key.
                    HashMap<String, Object> val = new HashMap<>();
                    val.put("model reserve move stylist", moveParams);
                    // The day is sent both as a Date and as separate strings. Month, day, hour and
                    // minute go through padTwoDigits, and the year is plain text.
                    val.put("select date", selectedDate.toDate());
                    val.put("selectYear", selectedYear + "");
                    val.put("selectMonth", AppUtils.padTwoDigits(selectedMonth));
                    val.put("selectDay", AppUtils.padTwoDigits(selectedDay));
                    val.put("selectHour", AppUtils.padTwoDigits(selectedHour));
                    val.put("selectMinute", AppUtils.padTwoDigits(selectedMinute));
                    val.put("day name", dayName);
                    val.put("month name", monthName);
                    val.put("catalogUrlString", catalogModel);
                    // Opened for a result, so its OK is forwarded by onActivityResult.
                    openScreenForResult(new SendReserveMove3Activity(), val);
                }
                break;            case R.id.reserveDate_backToolbar:
                onBackPressed();
                break;
            default:
        }
    }

    /**
     * @see TimePicker.OnTimeChangedListener#onTimeChanged(TimePicker, int, int)
     */
    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // isTooSoon is computed from the new values directly, so the order against the two
        // assignments below does not matter. Off today it is forced false, which leaves
        // only a past day able to turn the text red.
        if(isToday) isTooSoon = Shared.isTooSoon(hourOfDay, minute);
        else isTooSoon = false;
        // Stored so that a later day change and Next check the same hour and minute.
        selectedHour = hourOfDay;
        selectedMinute = minute;
        updateSelectedTimeText();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_send_reserve_1;
    }
}
