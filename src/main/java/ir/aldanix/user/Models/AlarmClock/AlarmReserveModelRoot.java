/*
 * Wraps a list of AlarmReserveModelData entries as a single root object, with a getter, a setter
 * and a readable toString.
 */
package ir.aldanix.user.Models.AlarmClock;

import java.util.ArrayList;

public class AlarmReserveModelRoot {

    private ArrayList<AlarmReserveModelData> reserve_idList;

    /**
     * The caller's list is kept by reference, so later changes to it show through here, and a null
     * list is accepted as is.
     */
    public AlarmReserveModelRoot(ArrayList<AlarmReserveModelData> reserve_idList) {
        this.reserve_idList = reserve_idList;
    }

    public ArrayList<AlarmReserveModelData> getReserve_idList() {
        return reserve_idList;
    }
    public void setReserve_idList(ArrayList<AlarmReserveModelData> reserve_idList) {
        this.reserve_idList = reserve_idList;
    }

    @Override
    public String toString() {
        // ArrayList's own toString prints each element through AlarmReserveModelData.toString,
        // giving one nested line.
        return "AlarmReserveModelRoot{" +
                "reserve_idList=" + reserve_idList +
                '}';
    }
}
