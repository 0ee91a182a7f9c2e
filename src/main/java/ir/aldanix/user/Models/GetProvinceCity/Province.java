/*
 * Describes one province as an id and a name read from the keys province_id and provinceName. The
 * getter names follow the snake_case field names.
 */
package ir.aldanix.user.Models.GetProvinceCity;

import com.google.gson.annotations.SerializedName;

public class Province {
    @SerializedName("province_id")
    private String province_id;
    @SerializedName("provinceName")
    private String provinceName;

    public Province(String province_id, String provinceName) {
        this.province_id = province_id;
        this.provinceName = provinceName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /**
     * Returns the id as a string, so comparing it with a City's province_id needs equals, and "01"
     * and "1" do not count as equal.
     */
    public String getProvince_id() {
        return province_id;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    @Override
    public String toString() {
        return "Province{" +
                "province_id='" + province_id + '\'' +
                ", provinceName='" + provinceName + '\'' +
                '}';
    }
}
