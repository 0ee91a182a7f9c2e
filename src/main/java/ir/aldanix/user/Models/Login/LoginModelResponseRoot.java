/*
 * Holds the login reply envelope: a status, a message and the list of user records that Gson reads
 * from the "result" key into LoginModelResponseData objects.
 */
package ir.aldanix.user.Models.Login;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LoginModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * getResult returns this list itself, not a copy, and nothing here supplies an empty list, so
     * a reply without this key leaves the field null.
     */
    @SerializedName("result")
    private ArrayList<LoginModelResponseData> result;
    public LoginModelResponseRoot(String status, String message
            , ArrayList<LoginModelResponseData> result
    ) {
        this.status = status;
        this.message = message;
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<LoginModelResponseData> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ArrayList<LoginModelResponseData> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Each record prints through LoginModelResponseData.toString, which shows the raw
        // favourites text and the unwrapped message.
        return "LoginModelResponseRoot{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", result=" + result +
                '}';
    }
}
