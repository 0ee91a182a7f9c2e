package ir.aldanix.user.Models.ClearPusheId;

import f.f.d.b0.b_2;

/**
 * Request body holding typeApp and pid. Both are stored exactly as passed, so a null value is kept
 * and prints as "null" in toString.
 */
public class ClearPusheIdModelParams {
    @b_2("typeApp")
    private String typeApp;
    @b_2("pid")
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

    @Override
    public String toString() {
        return "ClearPusheIdModelParams{" +
                "typeApp='" + typeApp + '\'' +
                ", pid='" + pid + '\'' +
                '}';
    }
}
