/*
 * Groups a mobile number, an app type and a MAC address into one object whose JSON keys match the
 * field names. Each key is fixed by its annotation, so renaming a field keeps the JSON the same.
 */
package ir.aldanix.user.Models.ForgetPassword;

import com.google.gson.annotations.SerializedName;

public class ForgetPasswordModelParams {
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("typeApp")
    private String typeApp;
    @SerializedName("macAddress")
    private String macAddress;

    /**
     * Takes three Strings in the order mobile, typeApp, macAddress, and a call that swaps two of
     * them still compiles.
     */
    public ForgetPasswordModelParams(String mobile, String typeApp, String macAddress) {
        this.mobile = mobile;
        this.typeApp = typeApp;
        this.macAddress = macAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTypeApp() {
        return typeApp;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTypeApp(String typeApp) {
        this.typeApp = typeApp;
    }

    @Override
    public String toString() {
        // Prints each value inside single quotes, so a null field shows as 'null'.
        return "ForgetPasswordModelParams{" +
                "mobile='" + mobile + '\'' +
                ", typeApp='" + typeApp + '\'' +
                ", macAddress='" + macAddress + '\'' +
                '}';
    }
}
