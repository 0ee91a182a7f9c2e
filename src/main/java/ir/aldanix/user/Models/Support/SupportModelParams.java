/*
 * Holds the typeApp and users_id strings that Gson writes under those exact JSON keys; nothing is
 * validated, so null or empty values pass through unchanged.
 */
package ir.aldanix.user.Models.Support;

import com.google.gson.annotations.SerializedName;

public class SupportModelParams {
    @SerializedName("typeApp")
    private String typeApp;

    @SerializedName("users_id")
    private String users_id;

    public SupportModelParams(String typeApp, String users_id) {
        this.typeApp = typeApp;
        this.users_id = users_id;
    }

    public String getTypeApp() {
        return typeApp;
    }

    public String getUsers_id() {
        return users_id;
    }

    public void setTypeApp(String typeApp) {
        this.typeApp = typeApp;
    }

    public void setUsers_id(String users_id) {
        this.users_id = users_id;
    }

    @Override
    public String toString() {
        // For new SupportModelParams("a", "7") this yields SupportModelParams{typeApp='a',
        // users_id='7'}, and a null field prints as 'null' inside the quotes.
        return "SupportModelParams{" +
                "typeApp='" + typeApp + '\'' +
                ", users_id='" + users_id + '\'' +
                '}';
    }
}
