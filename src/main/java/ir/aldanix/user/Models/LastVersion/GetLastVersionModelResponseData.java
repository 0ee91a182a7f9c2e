/*
 * Carries two text values read from JSON under the keys forceUpdate and lastUpdate; Gson fills the
 * fields by reflection, so neither the constructor nor the setters run during parsing.
 */
package ir.aldanix.user.Models.LastVersion;

import com.google.gson.annotations.SerializedName;

public class GetLastVersionModelResponseData {

    /**
     * Kept as a String, so a JSON number or boolean in this key is read as its text, and any
     * comparison is left to the caller.
     */
    @SerializedName("forceUpdate")
    private String forceUpdate;

    @SerializedName("lastUpdate")
    private String lastUpdate;

    public GetLastVersionModelResponseData(String forceUpdate, String lastUpdate) {
        this.forceUpdate = forceUpdate;
        this.lastUpdate = lastUpdate;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    @Override
    public String toString() {
        return "GetLastVersionModelResponseData{" +
                "forceUpdate='" + forceUpdate + '\'' +
                ", lastUpdate='" + lastUpdate + '\'' +
                '}';
    }
}
