// Stand-in for a Persian (Jalali) date library: a date held both as Jalali and as Gregorian, with the Persian
// names of its weekday and month. Members keep the minified names the code calls; months are 1-based.
package n.a.a;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class a {

    private static final String[] DAY_NAMES = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};
    public static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    // 1 Farvardin 1400 fell on 21 March 2021
    private static final long FARVARDIN_1_1400 = gregorianToDays(2021, 3, 21);

    public int b_4;   // Jalali year
    public int month; // Jalali month
    public int d;     // Jalali day
    public int e;     // Gregorian year
    public int f_4;   // Gregorian month
    public int g;     // Gregorian day
    public int h;     // hour
    public int i;     // minute

    public a() {
        this(new Date());
    }

    public a(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        e = calendar.get(Calendar.YEAR);
        f_4 = calendar.get(Calendar.MONTH) + 1;
        g = calendar.get(Calendar.DAY_OF_MONTH);
        h = calendar.get(Calendar.HOUR_OF_DAY);
        i = calendar.get(Calendar.MINUTE);
        long days = gregorianToDays(e, f_4, g);
        b_4 = 1400;
        long yearStart = FARVARDIN_1_1400;
        while (days < yearStart)
            yearStart -= yearLength(--b_4);
        while (days >= yearStart + yearLength(b_4))
            yearStart += yearLength(b_4++);
        int dayOfYear = (int) (days - yearStart);
        month = dayOfYear < 186 ? dayOfYear / 31 + 1 : (dayOfYear - 186) / 30 + 7;
        d = dayOfYear < 186 ? dayOfYear % 31 + 1 : (dayOfYear - 186) % 30 + 1;
    }

    // the weekday's name
    public String b() {
        // day 0 (1 January 1970) was a Thursday, the sixth day of the Persian week
        return DAY_NAMES[(int) Math.floorMod(jalaliToDays() + 5, 7L)];
    }

    // the month's name
    public String f() {
        return MONTH_NAMES[month - 1];
    }

    // sets the Jalali year
    public a k(int year) {
        b_4 = year;
        g();
        return this;
    }

    // sets the Jalali month
    public a j(int month) {
        this.month = month;
        g();
        return this;
    }

    // sets the Jalali day
    public a i(int day) {
        d = day;
        g();
        return this;
    }

    // works the Gregorian date out again from the Jalali one
    public void g() {
        Calendar calendar = utcCalendar();
        calendar.setTimeInMillis(jalaliToDays() * DAY_MILLIS);
        e = calendar.get(Calendar.YEAR);
        f_4 = calendar.get(Calendar.MONTH) + 1;
        g = calendar.get(Calendar.DAY_OF_MONTH);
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
        for (int year = 1400; year < b_4; year++)
            days += yearLength(year);
        for (int year = b_4; year < 1400; year++)
            days -= yearLength(year);
        return days + (month <= 7 ? (month - 1) * 31 : 186 + (month - 7) * 30) + d - 1;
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
