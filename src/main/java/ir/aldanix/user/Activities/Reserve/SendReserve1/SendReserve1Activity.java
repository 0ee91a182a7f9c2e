/*
 * Runs the first step of booking a reservation, where the user picks a day and a time for the
 * chosen stylist. The horizontal picker reports a day through onDateSelected and the TimePicker
 * reports changes through onTimeChanged. Both handlers update the shared fields selectedDate,
 * selectedHour, selectedMinute, isPastDay, isToday and isTooSoon, then redraw the summary text.
 * The Next click checks the day and time again, then sends them with the stylist and catalog
 * extras to SendReserve2Activity. When that screen returns an OK result for request 55, this
 * screen also reports OK and closes.
 */
package ir.aldanix.user.Activities.Reserve.SendReserve1;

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

import ir.aldanix.user.Activities.Reserve.SendReserve2.SendReserve2Activity;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.catalog.CatalogModelRoot;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.horizontalpicker.HorizontalPicker;

import org.joda.time.DateTime;

import java.util.Date;
import java.util.HashMap;

import persiandate.PersianDate;

public class SendReserve1Activity extends BaseActivity implements TimePicker.OnTimeChangedListener, DatePickerListener {


    @BindView(R.id.reserveDate_timePicker)
    public TimePicker reserveDate_timePicker;

    @BindView(R.id.reserveDate_Next)
    public View reserveDate_Next;

    @BindView(R.id.reserveDate_textViewErrorBeforeDay)
    public View reserveDate_textViewErrorBeforeDay;

    @BindView(R.id.reserveDate_txtShowSelectedTime)
    public TextView reserveDate_txtShowSelectedTime;
    @BindView(R.id.reserveDate_datePicker)
    public HorizontalPicker reserveDate_datePicker; //date picker

    @BindView(R.id.reserveDate_textViewSelectTime)
    public TextView reserveDate_textViewSelectTime;
    @BindView(R.id.reserveDate_backToolbar)
    public View reserve_backToolbar;//backButton view

    /**
     * Null until the date picker reports a date through onDateSelected. updateSelectedTimeText and
     * the Next handler both dereference it.
     */
    public DateTime selectedDate; //selected date

    public String stylistIdForDetails; //stylist id
    public String barberGender; //barber gender
    public String stylistName;
    public String barberName;
    public boolean isToday;
    public CatalogModelRoot catalogModel; //catalog models

    //wihoutBind part
    public boolean isPastDay;
    /**
     * Starts true. onDateSelected recomputes it only when the day is today, while onTimeChanged and
     * the Next handler always set it.
     */
    public boolean isTooSoon = true;
    /**
     * Year, month and day come from the Joda DateTime, so they are Gregorian. displayYear comes
     * from PersianDate and is only used for display.
     */
    public int selectedYear, displayYear, selectedMonth, selectedDay, selectedHour, selectedMinute;
    public String dayName, monthName;


    @Override
    public int getLayoutResource() { //layout
        return R.layout.activity_send_reserve_1;
    }


    @Override
    public void initViews() {
        //get data from intent
        stylistIdForDetails = getIntent().getExtras().getString("stylist_id_for_details");
        // Each extra is read with the same key that the Next handler puts back into the map for
        // the next screen. getExtras() must return a Bundle, or these calls throw.
        barberGender = getIntent().getExtras().getString("user gender");
        stylistName = getIntent().getExtras().getString("name stylist");
        barberName = getIntent().getExtras().getString("name barber");
        catalogModel = (CatalogModelRoot) getIntent().getExtras().getSerializable("catalogUrlString");
        //default values for time picker
        reserveDate_timePicker.setIs24HourView(true);
        // Registering the listener here makes every wheel change update selectedHour and
        // selectedMinute, the isTooSoon flag and the summary text.
        reserveDate_timePicker.setOnTimeChangedListener(this);


        // date picker setup
        reserveDate_datePicker.listener = this;
        // The listener must be set before init() and setDate() so that the picker has a
        // DatePickerListener to report to.
        reserveDate_datePicker.disabledClick = false;
        reserveDate_datePicker.init();
        // Setting the time to 00:00:00.000 starts the picker on today's date with no time part.
        // Day checks such as Shared.isPastDay then compare whole days only.
        reserveDate_datePicker.setDate(new DateTime().withTime(0, 0, 0, 0));

        reserveDate_txtShowSelectedTime.setTypeface(AppUtils.getBoldFont());
        //Get Current Hour and Minute
        Date currentTime = new Date();
        // These start at the current local hour and minute, so isTooSoon checks and the summary
        // text have values before the user moves the time picker.
        selectedHour = currentTime.getHours();
        selectedMinute = currentTime.getMinutes();

        reserveDate_textViewSelectTime.setTypeface(AppUtils.getBoldFont());

    }


    @SuppressLint("SetTextI18n")
    public final void updateSelectedTimeText() {
        // Needs selectedDate to be set, so this must only run after onDateSelected.
        PersianDate persianDate = new PersianDate(selectedDate.toDate());

        // The text is built as day name, Arabic comma (U+060C), day of month, month name, Persian
        // year, a fixed label, then HH:mm. For example, hour 9 and minute 5 become "09:05" through
        // padTwoDigits.
        String selectedDateAndTimeString =
                persianDate.dayName() + "\u060c " + persianDate.day + " " + persianDate.monthName() + " " + displayYear
                        + " " + "ساعت" + " " + AppUtils.padTwoDigits(selectedHour) + ":" + AppUtils.padTwoDigits(selectedMinute);
        reserveDate_txtShowSelectedTime.setText(
                selectedDateAndTimeString);
        // A past day, or today with a time that is too soon, shows in red. Anything else shows in
        // blue. colorRed and colorBlue are inherited fields.
        if (isPastDay || (isToday && isTooSoon))
            reserveDate_txtShowSelectedTime.setTextColor(colorRed);
        else
            reserveDate_txtShowSelectedTime.setTextColor(colorBlue);
    }


    @Override
    public void onDateSelected(DateTime selectedDate) {
        // Flags are derived from the new date before it is stored. A non-today date keeps the
        // previous isTooSoon, but the colour check only reads it together with isToday.
        isPastDay = Shared.isPastDay(selectedDate.toDate());
        isToday = Shared.isToday(selectedDate.toDate());
        this.selectedDate = selectedDate;
        if (isToday)
            isTooSoon = Shared.isTooSoon(selectedHour, selectedMinute);
        // On a past day the time picker and its label are hidden and the error view is shown. On
        // any other day the visibility is reversed.
        reserveDate_timePicker.setVisibility(isPastDay ? View.GONE : View.VISIBLE);
        reserveDate_textViewSelectTime.setVisibility(isPastDay ? View.GONE : View.VISIBLE);
        reserveDate_textViewErrorBeforeDay.setVisibility(isPastDay ? View.VISIBLE : View.GONE);
        PersianDate persianDate = new PersianDate(selectedDate.toDate());
        selectedYear = selectedDate.getYear();
        selectedMonth = selectedDate.getMonthOfYear();
        selectedDay = selectedDate.getDayOfMonth();
        dayName = persianDate.dayName();
        monthName = persianDate.monthName();
        // For example, a Gregorian date in March 2024 gives selectedYear 2024 but displayYear 1402
        // or 1403, depending on the day. The next screen receives the Gregorian selectedYear.
        displayYear = persianDate.year;
        updateSelectedTimeText();
    }


    @Override
    public void onTimeChanged(TimePicker timePicker, int hour, int minute) {
        // Only today can be too soon. Choosing a time on any other day clears the flag.
        if (isToday)
            isTooSoon = Shared.isTooSoon(hour, minute);
        else isTooSoon = false;
        selectedHour = hour;
        selectedMinute = minute;
        updateSelectedTimeText();
    }


    //pass an OK result back and close when request 55 returns OK
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or result is ignored, and this screen stays open.
        if (requestCode == 55 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        }

    }


    @OnClick(value = {R.id.reserveDate_Next, R.id.reserveDate_backToolbar})
    public void onClick(View view) {
        HashMap<String, Object> data;
        switch (view.getId()) {

            case R.id.reserveDate_Next:


                // The flags are recomputed from the clock at click time, because time has passed
                // since the day and time were chosen. A time that was valid when picked may be too
                // soon now.
                isPastDay = Shared.isPastDay(selectedDate.toDate());
                isToday = Shared.isToday(selectedDate.toDate());
                if (isToday)
                    isTooSoon = Shared.isTooSoon(selectedHour, selectedMinute);
                else isTooSoon = false;
                // A past day is reported before a too-soon time. Each failing case refreshes the
                // red colour and leaves this screen open by breaking out of the switch.
                if (isPastDay) {
                    showSnackBar("از روز انتخاب شده گذشته است");
                    updateSelectedTimeText();
                    break;
                }
                if (isToday && isTooSoon) {
                    showSnackBarWithAction("زمان نوبت مناسب نیست. حداقل نیم ساعت فرجه به آرایشگر نیاز است",
                            "متوجه شدم", null);
                    updateSelectedTimeText();
                    break;
                }
                //collect selected date, time and stylist data for the next screen
                 data = new HashMap<>();
                // These keys match the extras read in SendReserve2Activity.initViews. The Date is
                // sent as is, the year as an unpadded string and the other parts as two-digit
                // strings. For example, month 3 becomes "03".
                data.put("select date", selectedDate.toDate());
                data.put("selectYear", selectedYear + "");
                data.put("selectMonth", AppUtils.padTwoDigits(selectedMonth));
                data.put("selectDay", AppUtils.padTwoDigits(selectedDay));
                data.put("selectHour", AppUtils.padTwoDigits(selectedHour));
                data.put("selectMinute", AppUtils.padTwoDigits(selectedMinute));
                data.put("day name", dayName);
                data.put("month name", monthName);
                data.put("stylist_id_for_details", stylistIdForDetails);
                data.put("user gender", barberGender);
                data.put("catalogUrlString", catalogModel);
                data.put("name stylist", stylistName);
                data.put("name barber", barberName);
                // The result of the next screen comes back through onActivityResult.
                openScreenForResult(new SendReserve2Activity(), data);
                break;
            case R.id.reserveDate_backToolbar:
                onBackPressed();
        }
    }
}
