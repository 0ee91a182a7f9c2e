/*
 * Request body that names, under users_id, the user whose messages are requested.
 */
package ir.aldanix.user.Models.Messages;

import com.google.gson.annotations.SerializedName;

public class MessagesModelParams {

    @SerializedName("users_id")
    private String users_id;

    public MessagesModelParams(String users_id) {
        this.users_id = users_id;
    }
}
