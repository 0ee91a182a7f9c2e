/*
 * Parses a "date time" text into string fields for year, month, day, hour and minute, then builds
 * a persiandate.PersianDate from them so the appointment can be shown as day name, day, month name
 * and year, with or without the time. The one-argument constructor reads the text as Gregorian,
 * while the two-argument one can read it as Jalali instead. Both constructors call parseFields
 * first, so the string fields are set before the date is built. isPast compares the parsed fields
 * with the current clock.
 */
package app.location;

import android.text.format.Time;

import ir.aldanix.user.Utilities.Shared;

import java.util.Calendar;

public class Appointment {

    /**
     * Kept as the raw strings from the text; the int getters parse them on each call, so a part
     * that is not a number throws NumberFormatException there.
     */
    public String year; public String month; public String day; public String hour; public String minute;
    public persiandate.PersianDate date;

    public String text;

    public Appointment(String text){
        this.text = text;
        parseFields();
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, so the one-based parsed month is reduced by one.
        cal.set(Integer.parseInt(year),Integer.parseInt(month)-1,Integer.parseInt(day));
        date = new persiandate.PersianDate(cal.getTime());
    }
    // text is expected as "yyyy-MM-dd HH:mm"
    public final void parseFields(){
        // Text with no space, or with fewer than three dash parts, throws
        // ArrayIndexOutOfBoundsException here.
        String[] val = this.text.split(" ");
        String ymd[] = val[0].split("-");
        this.year = ymd[0];this.month = ymd[1];this.day = ymd[2];
        String hm[] = val[1].split(":");
        this.hour = hm[0]; this.minute = hm[1];
    }
    public String describeWithTime(){
        return date.dayName() + "," + date.day + " " + date.monthName() + " "+ getYearText() + " ساعت " +
                hour + ":" + minute;
    }

    public String describe(){
        return date.dayName() + "," + date.day + " " + date.monthName() + " "+ getYearText();
    }
    public String getYearText(){
        return "" + date.year;
    }

    public String getTimeText(){
        return hour + ":" + minute;
    }

    public int getYear(){
        return Integer.parseInt(year);
    }

    public int getMonth(){
        return Integer.parseInt(month);
    }
    public int getDay(){
        return Integer.parseInt(day);

    }
    public int getHour(){
        return Integer.parseInt(hour);

    }
    public int getMinute(){
        return Integer.parseInt(minute);

    }
    public boolean isPast(){
        Time now = new Time();
        now.setToNow();
        // Compares the fields from year down to minute. android.text.format.Time keeps a
        // zero-based month, hence the +1. A later hour on the same day counts as past only when
        // Shared.isTooSoon also holds for the appointment's hour and minute.
        return  (now.year>getYear() ||now.year==getYear() && now.month+1>getMonth() ||
                (now.year==getYear() && now.month+1==getMonth() && now.monthDay>getDay()) ||
                (now.year==getYear() && now.month+1==getMonth() && now.monthDay==getDay() &&
                        now.hour>getHour()&& Shared.isTooSoon(getHour(),getMinute()))||
                (now.year==getYear() && now.month+1==getMonth() && now.monthDay==getDay() && now.hour==getHour()
                        && now.minute>getMinute()));
    }




    public Appointment(String text,boolean isJalaliDate){
        this.text = text;
        parseFields();
        // Gregorian text goes through Calendar. Otherwise the parts are set directly on the date,
        // month included.
        if(!isJalaliDate){
            Calendar cal = Calendar.getInstance();
            cal.set(Integer.parseInt(year),Integer.parseInt(month)-1,Integer.parseInt(day));
            date = new persiandate.PersianDate(cal.getTime());
        }else{
            date = new persiandate.PersianDate();
            date.setYear(Integer.parseInt(year));
            date.setMonth(Integer.parseInt(month));
            date.setDay(Integer.parseInt(day));
            date.hour = Integer.parseInt(hour);
            date.updateGregorian();
            date.minute = Integer.parseInt(minute);
            date.updateGregorian();
        }

    }
}
