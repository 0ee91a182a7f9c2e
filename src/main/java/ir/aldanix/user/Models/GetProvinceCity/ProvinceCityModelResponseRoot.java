/*
 * Gson model of the province and city reply; getData, which returns the result list, is the only
 * accessor, so status and message are not read back.
 */
package ir.aldanix.user.Models.GetProvinceCity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One result element holds every province and every city.
 */
public class ProvinceCityModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private ArrayList<ProvinceCityModelResponseData> result;

    public ProvinceCityModelResponseRoot(String status, String message, ArrayList<ProvinceCityModelResponseData> result) {
        this.status = status;
        this.message = message;
        this.result = result;
    }

    /**
     * Returns the list itself, or null when the reply has no result key.
     */
    public ArrayList<ProvinceCityModelResponseData> getData() {
        return result;
    }
}
