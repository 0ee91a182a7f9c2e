/*
 * Holds a user id and an icon name that Gson maps to the JSON keys users_id and iconName. The
 * constructor takes them in that order, and since both are String, swapping the arguments compiles
 * but puts each value under the other key.
 */
package ir.aldanix.user.Models.DeleteImageIcon;

import com.google.gson.annotations.SerializedName;

public class DeleteImageProfileModelParams {
    @SerializedName("users_id")
    private String users_id;
    @SerializedName("iconName")
    private String iconName;

    public DeleteImageProfileModelParams(String users_id, String iconName) {
        this.users_id = users_id;
        this.iconName = iconName;
    }

    public String getIconName() {
        return iconName;
    }

    public String getUsers_id() {
        return users_id;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setUsers_id(String users_id) {
        this.users_id = users_id;
    }

    @Override
    public String toString() {
        return "DeleteImageProfileModelParams{" +
                "users_id='" + users_id + '\'' +
                ", iconName='" + iconName + '\'' +
                '}';
    }
}
