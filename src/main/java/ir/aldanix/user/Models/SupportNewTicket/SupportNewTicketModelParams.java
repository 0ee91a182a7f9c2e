/*
 * Request body of a new support ticket: the app type, user, subject and text, followed by the
 * device, OS version, MAC address and app version strings. Gson writes each field under its
 * annotated key; the class has no getters, so it is only ever serialized.
 */
package ir.aldanix.user.Models.SupportNewTicket;

import com.google.gson.annotations.SerializedName;

public class SupportNewTicketModelParams {

    @SerializedName("typeApp")
    private String typeApp;
    @SerializedName("users_id")
    private String users_id;
    @SerializedName("subject")
    private String subject;
    @SerializedName("message")
    private String message;
    @SerializedName("device")
    private String device;
    @SerializedName("versionOs")
    private String versionOs;
    @SerializedName("macAddress")
    private String macAddress;
    @SerializedName("appVersion")
    private String appVersion;

    /**
     * Every parameter is a String, so arguments passed in the wrong order still compile; keep the
     * callers in this order.
     */
    public SupportNewTicketModelParams(String typeApp, String users_id, String subject, String message, String device, String versionOs, String macAddress, String appVersion) {
        this.typeApp = typeApp;
        this.users_id = users_id;
        this.subject = subject;
        this.message = message;
        this.device = device;
        this.versionOs = versionOs;
        this.macAddress = macAddress;
        this.appVersion = appVersion;
    }
}
