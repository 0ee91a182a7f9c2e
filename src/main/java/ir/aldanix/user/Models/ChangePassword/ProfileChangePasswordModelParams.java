/*
 * Carries a user id, an app type value and a password as strings, each bound to its JSON key so
 * Gson can serialize the object as one request body.
 */
package ir.aldanix.user.Models.ChangePassword;

import com.google.gson.annotations.SerializedName;

public class ProfileChangePasswordModelParams {
    @SerializedName("users_id")
    private String users_id;

    /**
     * typeApp is a free string; nothing here limits which values are accepted.
     */
    @SerializedName("typeApp")
    private String typeApp;

    @SerializedName("password")
    private String password;

    /**
     * Stores the arguments in the order users_id, typeApp, password. Since all three are strings,
     * the compiler cannot catch two of them being swapped.
     */
    public ProfileChangePasswordModelParams(String users_id, String typeApp, String password) {
        this.users_id = users_id;
        this.typeApp = typeApp;
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public String getTypeApp() {
        return typeApp;
    }

    public String getUsers_id() {
        return users_id;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTypeApp(String typeApp) {
        this.typeApp = typeApp;
    }

    public void setUsers_id(String users_id) {
        this.users_id = users_id;
    }

    @Override
    public String toString() {
        return "ProfileChangePasswordModelParams{" +
                "users_id='" + users_id + '\'' +
                ", typeApp='" + typeApp + '\'' +
                ", password='" + password + '\'' +
                '}';
    }
}
