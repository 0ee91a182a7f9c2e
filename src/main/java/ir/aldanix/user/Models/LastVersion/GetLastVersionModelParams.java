/*
 * Holds one text value that Gson writes and reads under the JSON key typeAppAndOs; the constructor
 * and setter both just store it, and toString prints it in single quotes.
 */
package ir.aldanix.user.Models.LastVersion;

import com.google.gson.annotations.SerializedName;

public class GetLastVersionModelParams {

    @SerializedName("typeAppAndOs")
    private String typeAppAndOs;

    public GetLastVersionModelParams(String typeAppAndOs) {
        this.typeAppAndOs = typeAppAndOs;
    }

    public String getTypeAppAndOs() {
        return typeAppAndOs;
    }



    public void setTypeAppAndOs(String typeAppAndOs) {
        this.typeAppAndOs = typeAppAndOs;
    }

    @Override
    public String toString() {
        return "GetLastVersionModelParams{" +
                "typeAppAndOs='" + typeAppAndOs + '\'' +
                '}';
    }
}
