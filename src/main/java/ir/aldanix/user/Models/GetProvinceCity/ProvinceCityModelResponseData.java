/*
 * Holds the province list and the city list from one response under the keys "province" and
 * "city". They are two separate flat lists, and no city is nested inside a province.
 */
package ir.aldanix.user.Models.GetProvinceCity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProvinceCityModelResponseData {
    @SerializedName("province")
    private ArrayList<Province> province;
    @SerializedName("city")
    private ArrayList<City> city;

    public ProvinceCityModelResponseData(ArrayList<Province> province, ArrayList<City> city) {
        this.province = province;
        this.city = city;
    }

    /**
     * Returns the list object this class holds, not a copy. If the "city" key is missing from the
     * JSON, Gson leaves this field null rather than an empty list.
     */
    public ArrayList<City> getCity() {
        return city;
    }

    public ArrayList<Province> getProvince() {
        return province;
    }

    public void setCity(ArrayList<City> city) {
        this.city = city;
    }

    public void setProvince(ArrayList<Province> province) {
        this.province = province;
    }

    @Override
    public String toString() {
        return "ProvinceCityModelResponseData{" +
                "province=" + province +
                ", city=" + city +
                '}';
    }
}
