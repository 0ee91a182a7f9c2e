/*
 * Holds two strings that Gson writes and reads under the JSON keys typeApp and pid. The
 * constructor sets both, and the setters can replace either before the object is serialized.
 */
package ir.aldanix.user.Models.ClearPusheId;

import com.google.gson.annotations.SerializedName;

public class ClearPusheIdModelParams {
    @SerializedName("typeApp")
    private String typeApp;
    @SerializedName("pid")
    private String pid;

    public ClearPusheIdModelParams(String typeApp, String pid) {
        this.typeApp = typeApp;
        this.pid = pid;
    }

    public String getPid() {
        return pid;
    }

    public String getTypeApp() {
        return typeApp;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setTypeApp(String typeApp) {
        this.typeApp = typeApp;
    }

    /**
     * Each value sits inside single quotes, so a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "ClearPusheIdModelParams{" +
                "typeApp='" + typeApp + '\'' +
                ", pid='" + pid + '\'' +
                '}';
    }
}
