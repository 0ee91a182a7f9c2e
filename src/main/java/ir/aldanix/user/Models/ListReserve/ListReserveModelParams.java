/*
 * Request body that names, under users_id, the user whose reserve list is requested.
 */
package ir.aldanix.user.Models.ListReserve;

import com.google.gson.annotations.SerializedName;

public class ListReserveModelParams {

    @SerializedName("users_id")
    private String users_id;

    public ListReserveModelParams(String users_id) {
        this.users_id = users_id;
    }
}
