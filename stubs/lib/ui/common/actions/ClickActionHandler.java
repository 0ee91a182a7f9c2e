// Stand-in for the Jalali date picker's date-set callback, under the name the code implements: the picker
// (f.a.a.a) calls it with its id, the chosen day as a Gregorian Calendar, and the Jalali day, month (1-based)
// and year.
package lib.ui.common.actions;

import java.util.Calendar;

public interface ClickActionHandler {

    void onDateSet(int id, Calendar calendar, int day, int month, int year);
}
