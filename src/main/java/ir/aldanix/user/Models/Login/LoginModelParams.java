/*
 * Holds the eight strings that a login request sends, each written by Gson under the JSON key
 * named in its annotation. Callers build it through the constructor and can change any field with
 * the setters before it is serialised; the getters only read the stored values.
 */
package ir.aldanix.user.Models.Login;

import com.google.gson.annotations.SerializedName;

public class LoginModelParams {


    @SerializedName("mobile")
    private String mobile;
    @SerializedName("password")
    private String password;
    @SerializedName("device")
    private String device;
    /**
     * The key versionOs is camelCase, as are the other multiword keys here, unlike the snake_case
     * keys of the report request in this program.
     */
    @SerializedName("versionOs")
    private String versionOs;
    @SerializedName("macAddress")
    private String macAddress;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("pid")
    private String pid;
    @SerializedName("typeLogin")
    private String typeLogin;

    /**
     * Arguments go in the order mobile, password, device, versionOs, macAddress, appVersion, pid,
     * typeLogin; since all eight are strings, two swapped arguments compile without error and
     * their values end up under each other's keys.
     */
    public LoginModelParams(String mobile, String password, String device, String versionOs,
                            String macAddress, String appVersion, String pid, String typeLogin) {
        this.mobile = mobile;
        this.password = password;
        this.device = device;
        this.versionOs = versionOs;
        this.macAddress = macAddress;
        this.appVersion = appVersion;
        this.pid = pid;
        this.typeLogin = typeLogin;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDevice() {
        return device;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getPid() {
        return pid;
    }

    public String getTypeLogin() {
        return typeLogin;
    }

    public String getVersionOs() {
        return versionOs;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setTypeLogin(String typeLogin) {
        this.typeLogin = typeLogin;
    }

    public void setVersionOs(String versionOs) {
        this.versionOs = versionOs;
    }

    /**
     * Prints every field, password included, in constructor order, with each value in single
     * quotes and a null value shown as null.
     */
    @Override
    public String toString() {
        return "LoginModelParams{" +
                "mobile='" + mobile + '\'' +
                ", password='" + password + '\'' +
                ", device='" + device + '\'' +
                ", versionOs='" + versionOs + '\'' +
                ", macAddress='" + macAddress + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", pid='" + pid + '\'' +
                ", typeLogin='" + typeLogin + '\'' +
                '}';
    }
}
