/*
 * One image entry inside the imageUrlsData array parsed by
 * DetailsModelResponseData.getImagesAndUrls. Gson fills images_id and imageName from keys of the
 * same names, and the class is Serializable so entries can be passed on whole.
 */
package ir.aldanix.user.Models.Details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageUrlsData implements Serializable {
    @SerializedName("images_id")
    private String images_id;
    @SerializedName("imageName")
    private String imageName;

    public ImageUrlsData(String images_id, String imageName) {
        this.images_id = images_id;
        this.imageName = imageName;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImages_id() {
        return images_id;
    }


    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImages_id(String images_id) {
        this.images_id = images_id;
    }

    /**
     * Both values are wrapped in single quotes, so a key missing from the JSON shows as 'null'.
     */
    @Override
    public String toString() {
        return "ImageUrlsData{" +
                "images_id='" + images_id + '\'' +
                ", imageName='" + imageName + '\'' +
                '}';
    }
}
