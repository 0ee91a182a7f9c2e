/*
 * Request body of a profile image upload that names the user and the icon; the getters return the
 * values given to the constructor.
 */
package ir.aldanix.user.Models.UploadImageProfile;

import com.google.gson.annotations.SerializedName;

public class UploadImageProfileModelParams {

    @SerializedName("users_id")
    private String users_id;
    @SerializedName("iconName")
    private String iconName;

    public UploadImageProfileModelParams(String users_id, String iconName) {
        this.users_id = users_id;
        this.iconName = iconName;
    }

    public String getUsers_id() {
        return users_id;
    }

    public String getIconName() {
        return iconName;
    }
}
