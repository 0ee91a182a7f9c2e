/*
 * Outer object that getImagesAndUrls parses the stored image JSON into, e.g.
 * {"imageUrlsData":[{"images_id":"3","imageName":"a.jpg"}]}. Text that lacks that key leaves the
 * list null.
 */
package ir.aldanix.user.Models.Details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ImageUrlsDataOfJson implements Serializable {
    @SerializedName("imageUrlsData")
    private ArrayList<ImageUrlsData> imageUrlsData;

    public ImageUrlsDataOfJson(ArrayList<ImageUrlsData> imageUrlsData) {
        this.imageUrlsData = imageUrlsData;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show in this object.
     */
    public ArrayList<ImageUrlsData> getImageUrlsData() {
        return imageUrlsData;
    }

    public void setImageUrlsData(ArrayList<ImageUrlsData> imageUrlsData) {
        this.imageUrlsData = imageUrlsData;
    }

    @Override
    public String toString() {
        return "ImageUrlsDataOfJson{" +
                "imageUrlsData=" + imageUrlsData +
                '}';
    }
}
