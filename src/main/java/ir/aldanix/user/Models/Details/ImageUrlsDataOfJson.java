package ir.aldanix.user.Models.Details;

import f.f.d.b0.b_2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * getImagesAndUrls parses the raw imagesAndUrls string into this class as is. Unlike the comments,
 * no wrapping object is added first.
 */
public class ImageUrlsDataOfJson implements Serializable {
    @b_2("imageUrlsData")
    private ArrayList<ImageUrlsData> imageUrlsData;

    public ImageUrlsDataOfJson(ArrayList<ImageUrlsData> imageUrlsData) {
        this.imageUrlsData = imageUrlsData;
    }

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
