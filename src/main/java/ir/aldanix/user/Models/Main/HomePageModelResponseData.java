/*
 * One titled section of the home page, combining display fields with a nested list of stylist
 * entries. Gson builds the whole tree from JSON, and since both this class and its element type
 * are Serializable, the section serializes together with its entries.
 */
package ir.aldanix.user.Models.Main;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class HomePageModelResponseData implements Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("starType")
    private String starType;
    @SerializedName("imagePath")
    private String imagePath;
    @SerializedName("imageClickUrl")
    private String imageClickUrl;
    /**
     * Each element maps to one object in the "data" JSON array; the field is null, not empty, when
     * the key is absent.
     */
    @SerializedName("data")
    private ArrayList<HomePageListStylistModelResponseData> data;

    public HomePageModelResponseData(String title, String starType, String imagePath, String imageClickUrl, ArrayList<HomePageListStylistModelResponseData> data) {
        this.title = title;
        this.starType = starType;
        this.imagePath = imagePath;
        this.imageClickUrl = imageClickUrl;
        // The list reference is stored as given, not copied, so later changes to the caller's list
        // show through getData.
        this.data = data;
    }

    /**
     * Returns the internal list itself; adding or removing items here changes this object.
     */
    public ArrayList<HomePageListStylistModelResponseData> getData() {
        return data;
    }

    public String getImageClickUrl() {
        return imageClickUrl;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getStarType() {
        return starType;
    }

    public String getTitle() {
        return title;
    }

    public void setData(ArrayList<HomePageListStylistModelResponseData> data) {
        this.data = data;
    }

    public void setImageClickUrl(String imageClickUrl) {
        this.imageClickUrl = imageClickUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setStarType(String starType) {
        this.starType = starType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // The data part is printed through ArrayList.toString, which calls each entry's own
        // toString, so the output nests full stylist details.
        return "HomePageModelResponseData{" +
                "title='" + title + '\'' +
                ", starType='" + starType + '\'' +
                ", imagePath='" + imagePath + '\'' +
                ", imageClickUrl='" + imageClickUrl + '\'' +
                ", data=" + data +
                '}';
    }
}
