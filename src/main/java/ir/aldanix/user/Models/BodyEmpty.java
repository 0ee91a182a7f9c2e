/*
 * Wraps one string in a JSON object under the key body, for endpoints that are sent an empty
 * payload.
 */
package ir.aldanix.user.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the requests that need no input; the server reads nothing from it.
 */
public class BodyEmpty {

    @SerializedName("body")
    private String body;

    public BodyEmpty(String body) {
        this.body = body;
    }
}
