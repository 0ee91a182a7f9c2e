/*
 * Pairs a reservation id with a date-time string. Both are stored exactly as given, with no
 * parsing or validation, and read or replaced through plain getters and setters.
 */
package ir.aldanix.user.Models.AlarmClock;

public class AlarmReserveModelData {

    private String reserve_id;
    private String dateTime;

    public AlarmReserveModelData(String reserve_id, String dateTime) {
        this.reserve_id = reserve_id;
        this.dateTime = dateTime;
    }

    public String getDateTime() {
        return dateTime;
    }
    public String getReserve_id() {
        return reserve_id;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
    public void setReserve_id(String reserve_id) {
        this.reserve_id = reserve_id;
    }

    @Override
    public String toString() {
        return "AlarmReserveModelData{" +
                "reserve_id='" + reserve_id + '\'' +
                ", dateTime='" + dateTime + '\'' +
                '}';
    }
}
