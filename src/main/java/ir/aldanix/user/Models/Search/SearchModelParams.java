/*
 * Holds the filters a client sends for a stylist search: free text, province, city, move,
 * genderBarber and limit. Gson writes each field under the JSON key named in its annotation. The
 * setters let one instance be adjusted and reused before it is serialized.
 */
package ir.aldanix.user.Models.Search;

import com.google.gson.annotations.SerializedName;

public class SearchModelParams {

    @SerializedName("search") private String search;
    @SerializedName("province") private String province;
    @SerializedName("city") private String city;
    @SerializedName("move") private String move;
    @SerializedName("genderBarber") private String genderBarber;
    /**
     * Kept as a String, so Gson writes it as a JSON string: a limit of "20" goes out as
     * "limit":"20", not as a number. With Gson's default settings, a null field is left out of the
     * JSON.
     */
    @SerializedName("limit") private String limit;

    public SearchModelParams(String search, String province, String city, String move, String genderBarber, String limit) {
        this.search = search;
        this.province = province;
        this.city = city;
        this.move = move;
        this.genderBarber = genderBarber;
        this.limit = limit;
    }

    public String getCity() {
        return city;
    }

    public String getGenderBarber() {
        return genderBarber;
    }

    public String getLimit() {
        return limit;
    }

    public String getMove() {
        return move;
    }

    public String getProvince() {
        return province;
    }

    public String getSearch() {
        return search;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setGenderBarber(String genderBarber) {
        this.genderBarber = genderBarber;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setMove(String move) {
        this.move = move;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an empty string prints as '' and a null
        // prints as 'null', and the two stay distinguishable in logs.
        return "SearchModelParams{" +
                "search='" + search + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", move='" + move + '\'' +
                ", genderBarber='" + genderBarber + '\'' +
                ", limit='" + limit + '\'' +
                '}';
    }
}
