/*
 * One slider item on the home page, read by Gson from the annotated JSON keys into String fields.
 * It is Serializable with only String fields, so it can be written as part of the main-page
 * payload.
 */
package ir.aldanix.user.Models.Main;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SliderModelResponseData implements Serializable {
    @SerializedName("sliderAppHome_id")
    private String sliderAppHome_id;
    @SerializedName("title")
    private String title;
    /**
     * The link is kept as raw text with no URL checking; it may be empty or null.
     */
    @SerializedName("link")
    private String link;
    @SerializedName("imagePath")
    private String imagePath;
    /**
     * The active flag is a String, not a boolean, so a test must compare its text; comparing it to
     * a boolean value will never match.
     */
    @SerializedName("active")
    private String active;

    /**
     * Argument order matters because all five parameters are Strings: id, title, link, imagePath,
     * active.
     */
    public SliderModelResponseData(String sliderAppHome_id, String title, String link, String imagePath, String active) {
        this.sliderAppHome_id = sliderAppHome_id;
        this.title = title;
        this.link = link;
        this.imagePath = imagePath;
        this.active = active;
    }

    public String getActive() {
        return active;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getLink() {
        return link;
    }

    public String getSliderAppHome_id() {
        return sliderAppHome_id;
    }

    public String getTitle() {
        return title;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSliderAppHome_id(String sliderAppHome_id) {
        this.sliderAppHome_id = sliderAppHome_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Prints every field quoted, so a null title appears as title='null'.
        return "SliderModelResponseData{" +
                "sliderAppHome_id='" + sliderAppHome_id + '\'' +
                ", title='" + title + '\'' +
                ", link='" + link + '\'' +
                ", imagePath='" + imagePath + '\'' +
                ", active='" + active + '\'' +
                '}';
    }
}
