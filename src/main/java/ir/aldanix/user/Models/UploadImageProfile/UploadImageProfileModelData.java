/*
 * Gson model of one upload result element, which carries the stored icon name under iconName.
 */
package ir.aldanix.user.Models.UploadImageProfile;

import com.google.gson.annotations.SerializedName;

public class UploadImageProfileModelData {

    @SerializedName("iconName")
    private String iconName;

    public UploadImageProfileModelData(String iconName) {
        this.iconName = iconName;
    }

    public String getIconName() {
        return iconName;
    }
}
