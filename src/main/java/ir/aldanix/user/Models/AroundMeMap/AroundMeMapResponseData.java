/*
 * Represents one entry of a JSON result list for the around-me map, with fifteen string fields
 * that Gson fills by the keys named in each SerializedName. Every value stays a string, including
 * coordinates, distance, rate and the opening and closing times. Callers that place markers, sort
 * by distance or test whether a place is open must parse these values first. The class adds no
 * logic beyond plain getters, setters and a toString that prints every field in declaration order.
 */
package ir.aldanix.user.Models.AroundMeMap;

import com.google.gson.annotations.SerializedName;

public class AroundMeMapResponseData {
    /**
     * Only this key is snake case, and its getter and setter keep the underscore in their names.
     */
    @SerializedName("stylist_id")
    private String stylist_id;

    @SerializedName("nameStylist")
    private String nameStylist;

    @SerializedName("nameBarber")
    private String nameBarber;

    /**
     * lat and lon arrive as strings. A caller must parse them, for example with
     * Double.parseDouble("35.7"), before using them as a position, and a malformed or null value
     * makes that parse throw.
     */
    @SerializedName("lat")
    private String lat;

    @SerializedName("lon")
    private String lon;

    /**
     * Distance is a string, so comparing it directly is lexical: "10" sorts before "9" because '1'
     * precedes '9'. Convert it to a number before ordering results.
     */
    @SerializedName("distance")
    private String distance;

    @SerializedName("iconName")
    private String iconName;

    @SerializedName("genderBarber")
    private String genderBarber;

    @SerializedName("titleRate")
    private String titleRate;

    /**
     * rate and titleRate are separate strings with no link enforced here; changing one does not
     * update the other.
     */
    @SerializedName("rate")
    private String rate;

    @SerializedName("move")
    private String move;

    /**
     * Opening and closing times are split into hour and minute strings. To compare them, convert
     * each pair to minutes: openHour "9" with openMinute "30" gives 9*60+30 = 570, and closeHour
     * "21" with closeMinute "0" gives 1260.
     */
    @SerializedName("openHour")
    private String openHour;

    @SerializedName("openMinute")
    private String openMinute;

    @SerializedName("closeHour")
    private String closeHour;

    @SerializedName("closeMinute")
    private String closeMinute;

    /**
     * Assigns all fifteen values in parameter order with no checks, and a swapped pair such as lat
     * and lon still compiles. When Gson builds this class from JSON, it does not call this
     * constructor, since there is no no-argument constructor. Instead it allocates the object
     * directly, so any key absent from the JSON leaves its field null.
     */
    public AroundMeMapResponseData(String stylist_id,
                                   String nameStylist,
                                   String nameBarber,
                                   String lat,
                                   String lon,
                                   String distance,
                                   String iconName,
                                   String genderBarber,
                                   String titleRate,
                                   String rate,
                                   String move,
                                   String openHour,
                                   String openMinute,
                                   String closeHour,
                                   String closeMinute) {
        this.stylist_id = stylist_id;
        this.nameStylist = nameStylist;
        this.nameBarber = nameBarber;
        this.lat = lat;
        this.lon = lon;
        this.distance = distance;
        this.iconName = iconName;
        this.genderBarber = genderBarber;
        this.titleRate = titleRate;
        this.rate = rate;
        this.move = move;
        this.openHour = openHour;
        this.openMinute = openMinute;
        this.closeHour = closeHour;
        this.closeMinute = closeMinute;
    }

    public String getCloseHour() {
        return closeHour;
    }

    public String getCloseMinute() {
        return closeMinute;
    }

    public String getDistance() {
        return distance;
    }

    public String getGenderBarber() {
        return genderBarber;
    }

    public String getIconName() {
        return iconName;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getMove() {
        return move;
    }

    public String getNameBarber() {
        return nameBarber;
    }

    public String getNameStylist() {
        return nameStylist;
    }

    public String getOpenHour() {
        return openHour;
    }

    public String getOpenMinute() {
        return openMinute;
    }

    public String getRate() {
        return rate;
    }

    public String getStylist_id() {
        return stylist_id;
    }

    public String getTitleRate() {
        return titleRate;
    }

    public void setCloseHour(String closeHour) {
        this.closeHour = closeHour;
    }

    public void setCloseMinute(String closeMinute) {
        this.closeMinute = closeMinute;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setGenderBarber(String genderBarber) {
        this.genderBarber = genderBarber;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setMove(String move) {
        this.move = move;
    }

    public void setNameBarber(String nameBarber) {
        this.nameBarber = nameBarber;
    }

    public void setNameStylist(String nameStylist) {
        this.nameStylist = nameStylist;
    }

    public void setOpenHour(String openHour) {
        this.openHour = openHour;
    }

    public void setOpenMinute(String openMinute) {
        this.openMinute = openMinute;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setStylist_id(String stylist_id) {
        this.stylist_id = stylist_id;
    }

    public void setTitleRate(String titleRate) {
        this.titleRate = titleRate;
    }

    /**
     * A null field prints as rate='null', because string concatenation turns a null reference into
     * the text null.
     */
    @Override
    public String toString() {
        return "AroundMeMapResponseData{" +
                "stylist_id='" + stylist_id + '\'' +
                ", nameStylist='" + nameStylist + '\'' +
                ", nameBarber='" + nameBarber + '\'' +
                ", lat='" + lat + '\'' +
                ", lon='" + lon + '\'' +
                ", distance='" + distance + '\'' +
                ", iconName='" + iconName + '\'' +
                ", genderBarber='" + genderBarber + '\'' +
                ", titleRate='" + titleRate + '\'' +
                ", rate='" + rate + '\'' +
                ", move='" + move + '\'' +
                ", openHour='" + openHour + '\'' +
                ", openMinute='" + openMinute + '\'' +
                ", closeHour='" + closeHour + '\'' +
                ", closeMinute='" + closeMinute + '\'' +
                '}';
    }
}
