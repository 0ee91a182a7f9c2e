/*
 * Payload of the main-page response, grouping the slider items and the home-page sections. Gson
 * fills both lists from the "slider" and "listHomePage" JSON arrays, and either stays null when
 * its key is absent.
 */
package ir.aldanix.user.Models.Main;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MainModelResponseData implements Serializable {
    @SerializedName("slider")
    private ArrayList<SliderModelResponseData> slider;
    @SerializedName("listHomePage")
    private ArrayList<HomePageModelResponseData> listHomePage;

    public MainModelResponseData(ArrayList<SliderModelResponseData> slider, ArrayList<HomePageModelResponseData> listHomePage) {
        // Both list references are stored as passed, without copying.
        this.slider = slider;
        this.listHomePage = listHomePage;
    }

    public ArrayList<HomePageModelResponseData> getListHomePage() {
        return listHomePage;
    }

    public ArrayList<SliderModelResponseData> getSlider() {
        return slider;
    }

    public void setListHomePage(ArrayList<HomePageModelResponseData> listHomePage) {
        this.listHomePage = listHomePage;
    }

    public void setSlider(ArrayList<SliderModelResponseData> slider) {
        this.slider = slider;
    }

    @Override
    public String toString() {
        // Nested lists print through their elements' toString, so this produces the full response
        // tree in one string.
        return "MainModelResponseData{" +
                "slider=" + slider +
                ", listHomePage=" + listHomePage +
                '}';
    }
}
