/*
 * Holds the stylist details that Gson fills from JSON, with every scalar value kept as text. Three
 * fields, catalogsAndUrls, imagesAndUrls and comments, hold nested JSON as raw strings. Their
 * getters parse that text on every call with a fresh Gson into CatalogModelRoot,
 * ImageUrlsDataOfJson and CommentModelRoot, then return the inner list or the root. Parse failures
 * are caught inside those getters: callers get an empty result for catalogs and comments but null
 * for images. The setters for those fields take raw text, so a value set there is parsed only when
 * the matching getter next runs.
 */
package ir.aldanix.user.Models.Details;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

import ir.aldanix.user.Models.catalog.CatalogModelData;
import ir.aldanix.user.Models.catalog.CatalogModelRoot;

import java.util.ArrayList;

/**
 * Gson matches each field through its SerializedName, which here equals the field name. Renaming a
 * Java field keeps the JSON key, but changing an annotation value changes which key is read.
 */
public class DetailsModelResponseData {
    @SerializedName("stylist_id")
    private String stylist_id;
    @SerializedName("nameID")
    private String nameID;
    @SerializedName("nameStylist")
    private String nameStylist;
    @SerializedName("nameBarber")
    private String nameBarber;
    @SerializedName("genderBarber")
    private String genderBarber;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("address")
    private String address;
    @SerializedName("move")
    private String move;
    /**
     * Coordinates are kept as text; callers must parse them before any numeric use.
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("lon")
    private String lon;
    @SerializedName("description")
    private String description;
    /**
     * Opening and closing times arrive as separate hour and minute strings, and nothing here
     * converts them or checks their range.
     */
    @SerializedName("openHour")
    private String openHour;
    @SerializedName("openMinute")
    private String openMinute;
    @SerializedName("closeHour")
    private String closeHour;
    @SerializedName("closeMinute")
    private String closeMinute;
    @SerializedName("telegramId")
    private String telegramId;
    @SerializedName("telegramChannel")
    private String telegramChannel;
    @SerializedName("instagramPage")
    private String instagramPage;
    @SerializedName("phone1")
    private String phone1;
    @SerializedName("phone2")
    private String phone2;
    @SerializedName("phone3")
    private String phone3;
    /**
     * Plain text with no parsing on the getter side, unlike imagesAndUrls next to it, which holds
     * JSON for getImagesAndUrls.
     */
    @SerializedName("imagesName")
    private String imagesName;
    /**
     * JSON text expected to be an object with an imageUrlsData array; it is parsed only inside
     * getImagesAndUrls.
     */
    @SerializedName("imagesAndUrls")
    private String imagesAndUrls;
    @SerializedName("iconName")
    private String iconName;
    @SerializedName("titleRate")
    private String titleRate;
    @SerializedName("rate")
    private String rate;
    /**
     * JSON text parsed into CatalogModelRoot by getCatalogsAndUrls. The getter returns a list
     * while setCatalogsAndUrls takes the raw string, so get and set do not mirror each other.
     */
    @SerializedName("catalogsAndUrls")
    private String catalogsAndUrls;
    /**
     * Raw JSON array text of comment entries, stored without an enclosing object. getComments adds
     * the wrapper, while toString prints this unwrapped value.
     */
    @SerializedName("comments")
    private String comments;

    /**
     * Takes all 29 values positionally as String, in the same order as the field declarations. A
     * misplaced argument still compiles, so calls must follow this order exactly.
     */
    public DetailsModelResponseData(String stylist_id, String nameID, String nameStylist, String nameBarber, String genderBarber, String province, String city, String address, String move, String lat, String lon, String description, String openHour, String openMinute, String closeHour, String closeMinute, String telegramId, String telegramChannel, String instagramPage, String phone1, String phone2, String phone3, String imagesName, String imagesAndUrls, String iconName, String titleRate, String rate, String catalogsAndUrls, String comments) {
        this.stylist_id = stylist_id;
        this.nameID = nameID;
        this.nameStylist = nameStylist;
        this.nameBarber = nameBarber;
        this.genderBarber = genderBarber;
        this.province = province;
        this.city = city;
        this.address = address;
        this.move = move;
        this.lat = lat;
        this.lon = lon;
        this.description = description;
        this.openHour = openHour;
        this.openMinute = openMinute;
        this.closeHour = closeHour;
        this.closeMinute = closeMinute;
        this.telegramId = telegramId;
        this.telegramChannel = telegramChannel;
        this.instagramPage = instagramPage;
        this.phone1 = phone1;
        this.phone2 = phone2;
        this.phone3 = phone3;
        this.imagesName = imagesName;
        this.imagesAndUrls = imagesAndUrls;
        this.iconName = iconName;
        this.titleRate = titleRate;
        this.rate = rate;
        this.catalogsAndUrls = catalogsAndUrls;
        this.comments = comments;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Parses the stored text on each call and returns the list held by the parsed
     * CatalogModelRoot. Any exception ends in a new empty list, so a parse error never reaches the
     * caller. This includes a null or empty field, where Gson returns null and the next call
     * dereferences it.
     */
    public ArrayList<CatalogModelData> getCatalogsAndUrls() {
        try {
            CatalogModelRoot catalogModelRoot = new Gson().fromJson(catalogsAndUrls, CatalogModelRoot.class);
            return catalogModelRoot.getCatalogsAndUrls();
        } catch (Exception e) {
            return new ArrayList<CatalogModelData>();
        }
    }

    public String getCity() {
        return city;
    }

    public String getCloseHour() {
        return closeHour;
    }

    public String getCloseMinute() {
        return closeMinute;
    }

    // Wraps the raw comments array so it parses as a CommentModelRoot
    public String getComments() {
        // For example, a stored [{"n":"A","r":"5","c":"ok","d":"x"}] becomes
        // {comments:[{"n":"A",...}]}, and Gson's fromJson accepts the unquoted key because it
        // reads leniently. A null field gives {comments:null}, and an empty one gives {comments:}.
        return "{comments:" + comments + "}";
    }

    /**
     * Builds a new Gson and parses the wrapped text on every call, so each call costs a full
     * parse. On any exception it returns a root holding an empty list instead of passing the error
     * on; the empty-field text {comments:} is one input that lands in the catch.
     */
    public CommentModelRoot getCommentsModel() {
        try {
            return new Gson().fromJson(getComments(), CommentModelRoot.class);
        } catch (Exception e) {
            return new CommentModelRoot(new ArrayList<CommentModelData>());
        }
    }

    public String getDescription() {
        return description;
    }

    public String getGenderBarber() {
        return genderBarber;
    }

    public String getIconName() {
        return iconName;
    }

    /**
     * Expects the stored text to be an object whose imageUrlsData key holds the array. Unlike the
     * catalog and comment getters, any parse failure returns null, including a null or empty
     * field, so callers must check before iterating.
     */
    public ArrayList<ImageUrlsData> getImagesAndUrls() {
        try {
            ImageUrlsDataOfJson imageUrlsDataOfJson = new Gson().fromJson(imagesAndUrls, ImageUrlsDataOfJson.class);
            return imageUrlsDataOfJson.getImageUrlsData();
        } catch (Exception e) {
            return null;
        }
    }

    public String getImagesName() {
        return imagesName;
    }

    public String getInstagramPage() {
        return instagramPage;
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

    public String getNameID() {
        return nameID;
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

    public String getPhone1() {
        return phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getPhone3() {
        return phone3;
    }

    public String getProvince() {
        return province;
    }

    public String getRate() {
        return rate;
    }

    public String getStylist_id() {
        return stylist_id;
    }

    public String getTelegramChannel() {
        return telegramChannel;
    }

    public String getTelegramId() {
        return telegramId;
    }

    public String getTitleRate() {
        return titleRate;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setCatalogsAndUrls(String catalogsAndUrls) {
        this.catalogsAndUrls = catalogsAndUrls;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCloseHour(String closeHour) {
        this.closeHour = closeHour;
    }

    public void setCloseMinute(String closeMinute) {
        this.closeMinute = closeMinute;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGenderBarber(String genderBarber) {
        this.genderBarber = genderBarber;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setImagesAndUrls(String imagesAndUrls) {
        this.imagesAndUrls = imagesAndUrls;
    }

    public void setImagesName(String imagesName) {
        this.imagesName = imagesName;
    }

    public void setInstagramPage(String instagramPage) {
        this.instagramPage = instagramPage;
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

    public void setNameID(String nameID) {
        this.nameID = nameID;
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

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public void setPhone3(String phone3) {
        this.phone3 = phone3;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setStylist_id(String stylist_id) {
        this.stylist_id = stylist_id;
    }

    public void setTelegramChannel(String telegramChannel) {
        this.telegramChannel = telegramChannel;
    }

    public void setTelegramId(String telegramId) {
        this.telegramId = telegramId;
    }

    public void setTitleRate(String titleRate) {
        this.titleRate = titleRate;
    }

    /**
     * Prints the three JSON fields as their raw stored strings rather than as parsed lists, so the
     * output shows the text exactly as held.
     */
    @Override
    public String toString() {
        return "DetailsModelResponseData{" +
                "stylist_id='" + stylist_id + '\'' +
                ", nameID='" + nameID + '\'' +
                ", nameStylist='" + nameStylist + '\'' +
                ", nameBarber='" + nameBarber + '\'' +
                ", genderBarber='" + genderBarber + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", address='" + address + '\'' +
                ", move='" + move + '\'' +
                ", lat='" + lat + '\'' +
                ", lon='" + lon + '\'' +
                ", description='" + description + '\'' +
                ", openHour='" + openHour + '\'' +
                ", openMinute='" + openMinute + '\'' +
                ", closeHour='" + closeHour + '\'' +
                ", closeMinute='" + closeMinute + '\'' +
                ", telegramId='" + telegramId + '\'' +
                ", telegramChannel='" + telegramChannel + '\'' +
                ", instagramPage='" + instagramPage + '\'' +
                ", phone1='" + phone1 + '\'' +
                ", phone2='" + phone2 + '\'' +
                ", phone3='" + phone3 + '\'' +
                ", imagesName='" + imagesName + '\'' +
                ", imagesAndUrls='" + imagesAndUrls + '\'' +
                ", iconName='" + iconName + '\'' +
                ", titleRate='" + titleRate + '\'' +
                ", rate='" + rate + '\'' +
                ", catalogsAndUrls='" + catalogsAndUrls + '\'' +
                ", comments='" + comments + '\'' +
                '}';
    }
}
