package ir.aldanix.user.Models.Login;

import f.f.d.b0.b_2;

/**
 * Login request values, all kept as plain Strings. Nothing here checks any of them for null or
 * empty input.
 */
public class LoginModelParams {


    @b_2("mobile")
    private String mobile;
    @b_2("password")
    private String password;
    @b_2("device")
    private String device;
    @b_2("versionOs")
    private String versionOs;
    @b_2("macAddress")
    private String macAddress;
    @b_2("appVersion")
    private String appVersion;
    @b_2("pid")
    private String pid;
    @b_2("typeLogin")
    private String typeLogin;

    /**
     * Eight String parameters in a row. A swapped pair, such as pid and typeLogin, compiles
     * without error, so callers must follow this exact order.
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
