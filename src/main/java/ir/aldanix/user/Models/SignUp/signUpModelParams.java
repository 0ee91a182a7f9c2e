/*
 * Holds the sign-up request fields mobile, nameUsers, genderUsers and macAddress, which Gson
 * writes under the matching JSON keys. All four are Strings. The constructor takes them in that
 * order, and the setters change them afterwards.
 */
package ir.aldanix.user.Models.SignUp;

import com.google.gson.annotations.SerializedName;

public class signUpModelParams {

    @SerializedName("mobile") private String mobile;
    @SerializedName("nameUsers") private String nameUsers;
    @SerializedName("genderUsers") private String genderUsers;
    /**
     * Sent as a plain string; the class does not check or normalise its format, so the caller
     * decides how the address is written.
     */
    @SerializedName("macAddress") private String macAddress;

    public signUpModelParams(String mobile, String nameUsers, String genderUsers, String macAddress) {
        this.mobile = mobile;
        this.nameUsers = nameUsers;
        this.genderUsers = genderUsers;
        this.macAddress = macAddress;
    }

    public String getGenderUsers() {
        return genderUsers;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNameUsers() {
        return nameUsers;
    }

    public void setGenderUsers(String genderUsers) {
        this.genderUsers = genderUsers;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNameUsers(String nameUsers) {
        this.nameUsers = nameUsers;
    }

    @Override
    public String toString() {
        // The output includes the mobile number and macAddress in full.
        return "signUpModelParams{" +
                "mobile='" + mobile + '\'' +
                ", nameUsers='" + nameUsers + '\'' +
                ", genderUsers='" + genderUsers + '\'' +
                ", macAddress='" + macAddress + '\'' +
                '}';
    }
}
