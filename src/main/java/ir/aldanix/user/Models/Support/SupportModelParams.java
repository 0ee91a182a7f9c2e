package ir.aldanix.user.Models.Support;

import f.f.d.b0.b_2;

/**
 * Holds the two values sent when asking for support tickets. Both are plain strings stored as
 * given, with no check for null or empty.
 */
public class SupportModelParams {
    @b_2("typeApp")
    private String typeApp;

    @b_2("users_id")
    private String users_id;

    public SupportModelParams(String typeApp, String users_id) {
        this.typeApp = typeApp;
        this.users_id = users_id;
    }

    public String getTypeApp() {
        return typeApp;
    }

    public String getUsers_id() {
        return users_id;
    }

    public void setTypeApp(String typeApp) {
        this.typeApp = typeApp;
    }

    public void setUsers_id(String users_id) {
        this.users_id = users_id;
    }

    @Override
    public String toString() {
        return "SupportModelParams{" +
                "typeApp='" + typeApp + '\'' +
                ", users_id='" + users_id + '\'' +
                '}';
    }
}
