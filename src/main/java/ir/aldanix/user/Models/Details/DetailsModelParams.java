/*
 * Carries one stylist id that Gson writes under the JSON key stylist_id. It is the only field, so
 * the serialized form is a one-key object such as {"stylist_id":"12"}.
 */
package ir.aldanix.user.Models.Details;

import com.google.gson.annotations.SerializedName;

public class DetailsModelParams {
    @SerializedName("stylist_id")
    private String stylist_id;

    public DetailsModelParams(String stylist_id) {
        this.stylist_id = stylist_id;
    }

    public String getStylist_id() {
        return stylist_id;
    }


    public void setStylist_id(String stylist_id) {
        this.stylist_id = stylist_id;
    }

    @Override
    public String toString() {
        return "DetailsModelParams{" +
                "stylist_id='" + stylist_id + '\'' +
                '}';
    }
}
