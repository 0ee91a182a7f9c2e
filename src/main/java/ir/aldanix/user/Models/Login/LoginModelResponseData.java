/*
 * Holds one user record from the login reply, with every value kept as the string Gson read from
 * the matching JSON key. Two getters do more than return a field: getFavListUsers turns the stored
 * favourites text into a list of FavModelData through FavModelRoot, and getMessage wraps the
 * stored message in braces. The setters overwrite fields directly, so a later getFavListUsers call
 * reflects the latest setFavListUsers text.
 */
package ir.aldanix.user.Models.Login;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

import ir.aldanix.user.Models.FavUser.FavModelData;
import ir.aldanix.user.Models.FavUser.FavModelRoot;

import java.util.ArrayList;

public class LoginModelResponseData {


    @SerializedName("users_id")
    private String users_id;
    @SerializedName("nameUsers")
    private String nameUsers;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("genderUsers")
    private String genderUsers;
    /**
     * Raw JSON text for the favourites, not a parsed list; getFavListUsers is the only shown
     * reader that decodes it, and toString prints it unparsed.
     */
    @SerializedName("favListUsers")
    private String favListUsers;


    @SerializedName("iconName")
    private String iconName;
    @SerializedName("message")
    private String message;
    /**
     * Kept as text; nothing in this class converts it, or the credit and coordinate fields, to
     * numbers.
     */
    @SerializedName("numberMessagesNotSeen")
    private String numberMessagesNotSeen;
    @SerializedName("authority")
    private String authority;
    @SerializedName("showDargahUsers")
    private String showDargahUsers;
    @SerializedName("showCreditUsers")
    private String showCreditUsers;
    @SerializedName("credit")
    private String credit;
    @SerializedName("reviewUsersState")
    private String reviewUsersState;
    @SerializedName("lastLat")
    private String lastLat;
    @SerializedName("lastLon")
    private String lastLon;
    @SerializedName("imageSlideUrl")
    private String imageSlideUrl;


    /**
     * Takes sixteen strings in field order; because they share one type, the compiler cannot catch
     * two swapped arguments, so any change to the field list has to be matched here by position.
     */
    public LoginModelResponseData(String users_id, String nameUsers, String mobile,
                                  String genderUsers, String favListUsers, String iconName,
                                  String message, String numberMessagesNotSeen, String authority,
                                  String showDargahUsers, String showCreditUsers, String credit,
                                  String reviewUsersState, String lastLat, String lastLon,
                                  String imageSlideUrl) {
        this.users_id = users_id;
        this.nameUsers = nameUsers;
        this.mobile = mobile;
        this.genderUsers = genderUsers;
        this.favListUsers = favListUsers;
        this.iconName = iconName;
        this.message = message;
        this.numberMessagesNotSeen = numberMessagesNotSeen;
        this.authority = authority;
        this.showDargahUsers = showDargahUsers;
        this.showCreditUsers = showCreditUsers;
        this.credit = credit;
        this.reviewUsersState = reviewUsersState;
        this.lastLat = lastLat;
        this.lastLon = lastLon;
        this.imageSlideUrl = imageSlideUrl;
    }

    public String getAuthority() {
        return authority;
    }

    public String getCredit() {
        return credit;
    }

    // The favourites list arrives as a JSON string and is parsed on each call
    public ArrayList<FavModelData> getFavListUsers() {
        // Each call runs Gson().fromJson again on the stored string and keeps no result. Edits to the
        // returned list never reach favListUsers, and only setFavListUsers changes what later
        // calls return. Nothing here catches an exception thrown by this call.
        FavModelRoot favModelRoot = new Gson().fromJson(favListUsers, FavModelRoot.class);
        // Gson returns null for a null or empty string, so an absent favourites value, such as a
        // user whose favListUsers is null, gives a new root built around an empty list instead of
        // a null result.
        if (favModelRoot == null) {
            favModelRoot = new FavModelRoot(
                    new ArrayList<>()
            );
        } else if (favModelRoot.getFav() == null) {

            favModelRoot.setFav(new ArrayList<>());
        }

        // With both fallbacks in place, the two cases above return an empty list; each call builds
        // fresh objects, so two calls never share a list.
        return favModelRoot.getFav();
    }

    public String getGenderUsers() {
        return genderUsers;
    }

    public String getIconName() {
        return iconName;
    }

    public String getImageSlideUrl() {
        return imageSlideUrl;
    }

    public String getLastLat() {
        return lastLat;
    }

    public String getLastLon() {
        return lastLon;
    }

    /**
     * Returns the stored message wrapped as {messageData:...} rather than as stored: after
     * setMessage("hi") it gives {messageData:hi}, and a null message gives {messageData:null}.
     * toString shows the unwrapped value.
     */
    public String getMessage() {
        return "{messageData:" + message + "}";
    }

    public String getMobile() {
        return mobile;
    }

    public String getNameUsers() {
        return nameUsers;
    }

    public String getNumberMessagesNotSeen() {
        return numberMessagesNotSeen;
    }

    public String getReviewUsersState() {
        return reviewUsersState;
    }

    public String getShowCreditUsers() {
        return showCreditUsers;
    }

    public String getShowDargahUsers() {
        return showDargahUsers;
    }

    public String getUsers_id() {
        return users_id;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    /**
     * Expects JSON text in the form getFavListUsers parses; the next getFavListUsers call decodes
     * whatever is set here, and null reads as an empty list.
     */
    public void setFavListUsers(String favListUsers) {
        this.favListUsers = favListUsers;
    }

    public void setGenderUsers(String genderUsers) {
        this.genderUsers = genderUsers;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setImageSlideUrl(String imageSlideUrl) {
        this.imageSlideUrl = imageSlideUrl;
    }

    public void setLastLat(String lastLat) {
        this.lastLat = lastLat;
    }

    public void setLastLon(String lastLon) {
        this.lastLon = lastLon;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNameUsers(String nameUsers) {
        this.nameUsers = nameUsers;
    }

    public void setNumberMessagesNotSeen(String numberMessagesNotSeen) {
        this.numberMessagesNotSeen = numberMessagesNotSeen;
    }

    public void setReviewUsersState(String reviewUsersState) {
        this.reviewUsersState = reviewUsersState;
    }

    public void setShowCreditUsers(String showCreditUsers) {
        this.showCreditUsers = showCreditUsers;
    }

    public void setShowDargahUsers(String showDargahUsers) {
        this.showDargahUsers = showDargahUsers;
    }

    public void setUsers_id(String users_id) {
        this.users_id = users_id;
    }

    /**
     * Prints fields as stored, so favListUsers appears as its raw JSON text and message appears
     * without the wrapper that getMessage adds.
     */
    @Override
    public String toString() {
        return "LoginModelResponseData{" +
                "users_id='" + users_id + '\'' +
                ", nameUsers='" + nameUsers + '\'' +
                ", mobile='" + mobile + '\'' +
                ", genderUsers='" + genderUsers + '\'' +
                ", favListUsers='" + favListUsers + '\'' +
                ", iconName='" + iconName + '\'' +
                ", message='" + message + '\'' +
                ", numberMessagesNotSeen='" + numberMessagesNotSeen + '\'' +
                ", authority='" + authority + '\'' +
                ", showDargahUsers='" + showDargahUsers + '\'' +
                ", showCreditUsers='" + showCreditUsers + '\'' +
                ", credit='" + credit + '\'' +
                ", reviewUsersState='" + reviewUsersState + '\'' +
                ", lastLat='" + lastLat + '\'' +
                ", lastLon='" + lastLon + '\'' +
                ", imageSlideUrl='" + imageSlideUrl + '\'' +
                '}';
    }
}
