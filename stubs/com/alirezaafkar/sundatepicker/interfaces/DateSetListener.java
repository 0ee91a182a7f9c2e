// Stand-in for SunDatePicker's date-set listener: the picker (DatePicker) calls it with its id, the chosen day as
// a Gregorian Calendar, and the Jalali day, month (1-based) and year.
package com.alirezaafkar.sundatepicker.interfaces;

import java.util.Calendar;

public interface DateSetListener {

    void onDateSet(int id, Calendar calendar, int day, int month, int year);
}
