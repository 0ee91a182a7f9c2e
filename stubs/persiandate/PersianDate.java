// Stand-in for a Persian (Jalali) date library: a date held both as Jalali and as Gregorian, with the Persian
// names of its weekday and month. Months are 1-based.
package persiandate;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class PersianDate {

    private static final String[] DAY_NAMES = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};
    public static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    // 1 Farvardin 1400 fell on 21 March 2021
    private static final long FARVARDIN_1_1400 = gregorianToDays(2021, 3, 21);

    public int year;           // Jalali year
    public int month;          // Jalali month
    public int day;            // Jalali day
    public int gregorianYear;  // Gregorian year
    public int gregorianMonth; // Gregorian month
    public int gregorianDay;   // Gregorian day
    public int hour;           // hour
    public int minute;         // minute

    public PersianDate() {
        this(new Date());
    }

    public PersianDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        gregorianYear = calendar.get(Calendar.YEAR);
        gregorianMonth = calendar.get(Calendar.MONTH) + 1;
        gregorianDay = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        long days = gregorianToDays(gregorianYear, gregorianMonth, gregorianDay);
        year = 1400;
        long yearStart = FARVARDIN_1_1400;
        while (days < yearStart)
            yearStart -= yearLength(--year);
        while (days >= yearStart + yearLength(year))
            yearStart += yearLength(year++);
        int dayOfYear = (int) (days - yearStart);
        month = dayOfYear < 186 ? dayOfYear / 31 + 1 : (dayOfYear - 186) / 30 + 7;
        day = dayOfYear < 186 ? dayOfYear % 31 + 1 : (dayOfYear - 186) % 30 + 1;
    }

    // the weekday's name
    public String dayName() {
        // day 0 (1 January 1970) was a Thursday, the sixth day of the Persian week
        return DAY_NAMES[(int) Math.floorMod(jalaliToDays() + 5, 7L)];
    }

    // the month's name
    public String monthName() {
        return MONTH_NAMES[month - 1];
    }

    // sets the Jalali year
    public PersianDate setYear(int year) {
        this.year = year;
        updateGregorian();
        return this;
    }

    // sets the Jalali month
    public PersianDate setMonth(int month) {
        this.month = month;
        updateGregorian();
        return this;
    }

    // sets the Jalali day
    public PersianDate setDay(int day) {
        this.day = day;
        updateGregorian();
        return this;
    }

    // works the Gregorian date out again from the Jalali one
    public void updateGregorian() {
        Calendar calendar = utcCalendar();
        calendar.setTimeInMillis(jalaliToDays() * DAY_MILLIS);
        gregorianYear = calendar.get(Calendar.YEAR);
        gregorianMonth = calendar.get(Calendar.MONTH) + 1;
        gregorianDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    // a Jalali year is a leap year (366 days) at these places of the 33-year cycle
    public static boolean isLeapYear(int year) {
        int place = Math.floorMod(year, 33);
        return place == 1 || place == 5 || place == 9 || place == 13 || place == 17 || place == 22 || place == 26 || place == 30;
    }

    // the first six months have 31 days, the next five 30, the last 29 (30 in a leap year)
    public static int monthLength(int year, int month) {
        return month <= 6 ? 31 : month <= 11 ? 30 : isLeapYear(year) ? 30 : 29;
    }

    private static int yearLength(int year) {
        return isLeapYear(year) ? 366 : 365;
    }

    // days since 1 January 1970 of the Jalali date
    private long jalaliToDays() {
        long days = FARVARDIN_1_1400;
        for (int year = 1400; year < this.year; year++)
            days += yearLength(year);
        for (int year = this.year; year < 1400; year++)
            days -= yearLength(year);
        return days + (month <= 7 ? (month - 1) * 31 : 186 + (month - 7) * 30) + day - 1;
    }

    private static long gregorianToDays(int year, int month, int day) {
        Calendar calendar = utcCalendar();
        calendar.set(year, month - 1, day);
        return Math.floorDiv(calendar.getTimeInMillis(), DAY_MILLIS);
    }

    // a calendar of the Gregorian rules alone, in UTC
    private static Calendar utcCalendar() {
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.setGregorianChange(new Date(Long.MIN_VALUE));
        calendar.clear();
        return calendar;
    }
}
