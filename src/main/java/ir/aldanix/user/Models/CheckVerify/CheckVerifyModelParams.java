/*
 * Gathers a mobile number, a password and several device and app descriptors into one object. Gson
 * writes its fields under the keys mobile, password, device, versionOs, macAddress, appVersion and
 * pid. All seven values are strings passed through unchanged, so any formatting, such as the shape
 * of the mobile number, is up to the caller. No field is required by this class: a null stays null
 * and, under Gson's default settings, its key is omitted.
 */
package ir.aldanix.user.Models.CheckVerify;

import com.google.gson.annotations.SerializedName;

public class CheckVerifyModelParams {
    @SerializedName("mobile")
    private String mobile;

    @SerializedName("password")
    private String password;

    @SerializedName("device")
    private String device;

    /**
     * versionOs and appVersion are strings, so comparing them directly is lexical: "10" orders
     * before "9". Split and parse the parts if a numeric comparison is needed.
     */
    @SerializedName("versionOs")
    private String versionOs;

    /**
     * macAddress is sent exactly as given; nothing here normalizes case or separators.
     */
    @SerializedName("macAddress")
    private String macAddress;

    @SerializedName("appVersion")
    private String appVersion;

    /**
     * pid is passed through as given; no format or length is checked here.
     */
    @SerializedName("pid")
    private String pid;

    /**
     * Takes seven same-typed parameters in the order mobile, password, device, versionOs,
     * macAddress, appVersion, pid. A swapped pair still compiles and is sent under the wrong keys.
     */
    public CheckVerifyModelParams(String mobile,
                                  String password,
                                  String device,
                                  String versionOs,
                                  String macAddress,
                                  String appVersion,
                                  String pid
    ) {
        this.mobile = mobile;
        this.password = password;
        this.device = device;
        this.versionOs = versionOs;
        this.macAddress = macAddress;
        this.appVersion = appVersion;
        this.pid = pid;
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

    public void setVersionOs(String versionOs) {
        this.versionOs = versionOs;
    }

    @Override
    public String toString() {
        return "CheckVerifyModelParams{" +
                "mobile='" + mobile + '\'' +
                ", password='" + password + '\'' +
                ", device='" + device + '\'' +
                ", versionOs='" + versionOs + '\'' +
                ", macAddress='" + macAddress + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", pid='" + pid + '\'' +
                '}';
    }
}
