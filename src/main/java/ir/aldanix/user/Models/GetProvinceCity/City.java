/*
 * Describes one city as three strings under the keys province_id, city_id and cityName. Province
 * uses the same key name, province_id, for its own id field.
 */
package ir.aldanix.user.Models.GetProvinceCity;

import com.google.gson.annotations.SerializedName;

public class City {
    @SerializedName("province_id")
    private String province_id;
    @SerializedName("city_id")
    private String city_id;
    @SerializedName("cityName")
    private String cityName;

    /**
     * Stores the values as given and does not check that the province_id matches any Province.
     */
    public City(String province_id, String city_id, String cityName) {
        this.province_id = province_id;
        this.city_id = city_id;
        this.cityName = cityName;
    }



    public String getCityName() {
        return cityName;
    }

    /**
     * Ids are kept as strings, so they must be compared with equals, because == only compares
     * references.
     */
    public String getCity_id() {
        return city_id;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    @Override
    public String toString() {
        return "City{" +
                "province_id='" + province_id + '\'' +
                ", city_id='" + city_id + '\'' +
                ", cityName='" + cityName + '\'' +
                '}';
    }
}
