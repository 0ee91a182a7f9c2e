package ir.aldanix.user.Models.SendReserve;

import f.f.d.b0.b_2;

/**
 * Everything needed to submit one reservation, all as strings. The selected catalogs travel here
 * as a single string, not a list. This class neither builds nor checks that string.
 */
public class SendReserveModelParams {

    /**
     * Each annotation key equals its field name, underscores included. Rename both together.
     */
    @b_2("dateTimeReserve") private String dateTimeReserve;
    @b_2("users_id") private String users_id;
    @b_2("stylist_id") private String stylist_id;
    @b_2("mobileUsers") private String mobileUsers;
    @b_2("nameUsers") private String nameUsers;
    @b_2("genderUsers") private String genderUsers;
    @b_2("genderBarber") private String genderBarber;
    @b_2("move") private String move;
    @b_2("selectedCatalog") private String selectedCatalog;
    @b_2("descriptionRequestUsers") private String descriptionRequestUsers;
    @b_2("iconNameUsers") private String iconNameUsers;
    @b_2("authority") private String authority;

    /**
     * Twelve String parameters in a fixed order matching the field list. Every one is a String, so
     * swapping two arguments still compiles and runs without error, for example users_id with
     * stylist_id or genderUsers with genderBarber. Match call sites by position carefully.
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

        // Values are stored unchanged. No field is checked for null or empty, so any validation
        // must happen before construction.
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
        // Fields print in constructor order, and null values appear as 'null' in quotes.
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
