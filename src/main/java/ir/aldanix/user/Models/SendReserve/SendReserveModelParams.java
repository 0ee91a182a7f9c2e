/*
 * Collects everything a reserve request sends: the reserve time, the user and stylist ids, the
 * user's mobile, name, gender and icon, the barber gender, move, the selected catalogs, a
 * free-text description and an authority value. Each field goes out under the JSON key in its
 * annotation. All twelve fields are Strings, so dates, ids and selections are passed as already
 * formatted text. The single constructor takes its values in the same positional order as the
 * fields.
 */
package ir.aldanix.user.Models.SendReserve;

import com.google.gson.annotations.SerializedName;

public class SendReserveModelParams {

    /**
     * Held as plain text with no parsing or checking here, so the caller must produce whatever
     * format the receiver expects before construction.
     */
    @SerializedName("dateTimeReserve") private String dateTimeReserve;
    /**
     * users_id and stylist_id keep their underscores in both the field and the JSON key, while the
     * other keys are camel case; these key names are what the receiving side matches on.
     */
    @SerializedName("users_id") private String users_id;
    @SerializedName("stylist_id") private String stylist_id;
    @SerializedName("mobileUsers") private String mobileUsers;
    @SerializedName("nameUsers") private String nameUsers;
    @SerializedName("genderUsers") private String genderUsers;
    @SerializedName("genderBarber") private String genderBarber;
    @SerializedName("move") private String move;
    /**
     * This is one String rather than a list, so a selection of several catalogs has to be turned
     * into a single piece of text before it is stored here.
     */
    @SerializedName("selectedCatalog") private String selectedCatalog;
    @SerializedName("descriptionRequestUsers") private String descriptionRequestUsers;
    @SerializedName("iconNameUsers") private String iconNameUsers;
    @SerializedName("authority") private String authority;

    /**
     * All twelve parameters are Strings, so swapping two arguments still compiles; passing
     * stylist_id where users_id belongs is one example. Check the argument order against the field
     * list above.
     */
    public SendReserveModelParams(String dateTimeReserve,
                                  String users_id,
                                  String stylist_id,
                                  String mobileUsers,
                                  String nameUsers,
                                  String genderUsers,
                                  String genderBarber,
                                  String move,
                                  String selectedCatalog,
                                  String descriptionRequestUsers,
                                  String iconNameUsers,
                                  String authority
                                  ) {

        this.dateTimeReserve = dateTimeReserve;
        this.users_id = users_id;
        this.stylist_id = stylist_id;
        this.mobileUsers = mobileUsers;
        this.nameUsers = nameUsers;
        this.genderUsers = genderUsers;
        this.genderBarber = genderBarber;
        this.move = move;
        this.selectedCatalog = selectedCatalog;
        this.descriptionRequestUsers = descriptionRequestUsers;
        this.iconNameUsers = iconNameUsers;
        this.authority = authority;
    }

    public String getAuthority() {
        return authority;
    }

    public String getDateTimeReserve() {
        return dateTimeReserve;
    }

    public String getDescriptionRequestUsers() {
        return descriptionRequestUsers;
    }

    public String getGenderBarber() {
        return genderBarber;
    }

    public String getGenderUsers() {
        return genderUsers;
    }

    public String getIconNameUsers() {
        return iconNameUsers;
    }

    public String getMobileUsers() {
        return mobileUsers;
    }

    public String getMove() {
        return move;
    }

    public String getNameUsers() {
        return nameUsers;
    }

    public String getSelectedCatalog() {
        return selectedCatalog;
    }

    public String getStylist_id() {
        return stylist_id;
    }

    public String getUsers_id() {
        return users_id;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public void setDateTimeReserve(String dateTimeReserve) {
        this.dateTimeReserve = dateTimeReserve;
    }

    public void setDescriptionRequestUsers(String descriptionRequestUsers) {
        this.descriptionRequestUsers = descriptionRequestUsers;
    }

    public void setGenderBarber(String genderBarber) {
        this.genderBarber = genderBarber;
    }

    public void setGenderUsers(String genderUsers) {
        this.genderUsers = genderUsers;
    }

    public void setIconNameUsers(String iconNameUsers) {
        this.iconNameUsers = iconNameUsers;
    }

    public void setMobileUsers(String mobileUsers) {
        this.mobileUsers = mobileUsers;
    }

    public void setMove(String move) {
        this.move = move;
    }

    public void setNameUsers(String nameUsers) {
        this.nameUsers = nameUsers;
    }

    public void setSelectedCatalog(String selectedCatalog) {
        this.selectedCatalog = selectedCatalog;
    }

    public void setStylist_id(String stylist_id) {
        this.stylist_id = stylist_id;
    }

    public void setUsers_id(String users_id) {
        this.users_id = users_id;
    }

    @Override
    public String toString() {
        // Prints every field, including the mobile, name and authority values, each in single
        // quotes so that empty and null values read differently.
        return "SendReserveModelParams{" +
                "dateTimeReserve='" + dateTimeReserve + '\'' +
                ", users_id='" + users_id + '\'' +
                ", stylist_id='" + stylist_id + '\'' +
                ", mobileUsers='" + mobileUsers + '\'' +
                ", nameUsers='" + nameUsers + '\'' +
                ", genderUsers='" + genderUsers + '\'' +
                ", genderBarber='" + genderBarber + '\'' +
                ", move='" + move + '\'' +
                ", selectedCatalog='" + selectedCatalog + '\'' +
                ", descriptionRequestUsers='" + descriptionRequestUsers + '\'' +
                ", iconNameUsers='" + iconNameUsers + '\'' +
                ", authority='" + authority + '\'' +
                '}';
    }
}
