package ir.aldanix.user.Models.Details;

import f.f.d.b0.b_2;

import java.io.Serializable;

/**
 * One entry of the list that DetailsModelResponseData.getImagesAndUrls parses. It is Serializable,
 * so it can be passed on together with that list.
 */
public class ImageUrlsData implements Serializable {
    @b_2("images_id")
    private String images_id;
    @b_2("imageName")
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

    @Override
    public String toString() {
        return "ImageUrlsData{" +
                "images_id='" + images_id + '\'' +
                ", imageName='" + imageName + '\'' +
                '}';
    }
}
