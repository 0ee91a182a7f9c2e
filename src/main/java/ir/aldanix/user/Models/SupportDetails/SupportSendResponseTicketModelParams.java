/*
 * Holds seven string values that Gson writes under their @SerializedName keys: typeApp and
 * ticketUsersList_id, the same keys SupportSeenDetailsModelParams sends, plus message, device,
 * versionOs, macAddress and appVersion. All are plain mutable strings with no checks, so empty or
 * null values are serialized as given.
 */
package ir.aldanix.user.Models.SupportDetails;

import com.google.gson.annotations.SerializedName;

public class SupportSendResponseTicketModelParams {

    @SerializedName("typeApp")
    private String typeApp;


    @SerializedName("ticketUsersList_id")
    private String ticketUsersList_id;


    /**
     * message is stored exactly as given; nothing here trims it or limits its length.
     */
    @SerializedName("message")
    private String message;

    /**
     * device, versionOs, macAddress and appVersion are four separate keys, each serialized as its
     * own string, with no format required by this class.
     */
    @SerializedName("device")
    private String device;

    @SerializedName("versionOs")
    private String versionOs;

    @SerializedName("macAddress")
    private String macAddress;

    @SerializedName("appVersion")
    private String appVersion;

    /**
     * Parameters follow the field order, typeApp first and appVersion last; all are strings, so
     * passing device and versionOs in swapped positions still compiles and puts each value under
     * the other key.
     */
    public SupportSendResponseTicketModelParams(String typeApp, String ticketUsersList_id, String message, String device, String versionOs, String macAddress, String appVersion) {
        this.typeApp = typeApp;
        this.ticketUsersList_id = ticketUsersList_id;
        this.message = message;
        this.device = device;
        this.versionOs = versionOs;
        this.macAddress = macAddress;
        this.appVersion = appVersion;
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

    public String getMessage() {
        return message;
    }

    public String getTicketUsersList_id() {
        return ticketUsersList_id;
    }

    public String getTypeApp() {
        return typeApp;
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

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTicketUsersList_id(String ticketUsersList_id) {
        this.ticketUsersList_id = ticketUsersList_id;
    }

    public void setTypeApp(String typeApp) {
        this.typeApp = typeApp;
    }

    public void setVersionOs(String versionOs) {
        this.versionOs = versionOs;
    }
    @Override
    public String toString() {
        // A null field prints as 'null' in quotes, for example macAddress='null'.
        return "SupportSendResponseTicketModelParams{" +
                "typeApp='" + typeApp + '\'' +
                ", ticketUsersList_id='" + ticketUsersList_id + '\'' +
                ", message='" + message + '\'' +
                ", device='" + device + '\'' +
                ", versionOs='" + versionOs + '\'' +
                ", macAddress='" + macAddress + '\'' +
                ", appVersion='" + appVersion + '\'' +
                '}';
    }
}
