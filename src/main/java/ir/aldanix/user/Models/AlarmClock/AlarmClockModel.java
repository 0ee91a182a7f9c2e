/*
 * Serializable holder for one reservation alarm: reservation and user ids, reservation time,
 * stylist and salon names, and alarm time, all kept as strings. The constructor sets every field,
 * but the fields stay public and mutable.
 */
package ir.aldanix.user.Models.AlarmClock;

import java.io.Serializable;

public class AlarmClockModel implements Serializable {

    public String reserve_id, users_id, dateTimeReserve, nameStylist, nameBarber;
    public String dateTimeAlarm;

    public AlarmClockModel(String reserve_id, String users_id, String dateTimeReserve, String nameStylist, String nameBarber, String dateTimeAlarm) {
        this.reserve_id = reserve_id;
        this.users_id = users_id;
        this.dateTimeReserve = dateTimeReserve;
        this.nameStylist = nameStylist;
        this.nameBarber = nameBarber;
        this.dateTimeAlarm = dateTimeAlarm;
    }

    @Override
    public String toString() {
        // Every field is quoted except dateTimeAlarm, which is printed bare, so a null alarm time
        // shows as null without quotes.
        return "AlarmClockModel{" +
                "reserve_id='" + reserve_id + '\'' +
                ", users_id='" + users_id + '\'' +
                ", dateTimeReserve='" + dateTimeReserve + '\'' +
                ", nameStylist='" + nameStylist + '\'' +
                ", nameBarber='" + nameBarber + '\'' +
                ", dateTimeAlarm=" + dateTimeAlarm +
                '}';
    }
}
