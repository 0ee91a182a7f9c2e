/*
 * Models one reservation record from a JSON result array: twenty-four text values, each bound by
 * @SerializedName to a key of the same spelling, plus getters and setters that just read and
 * replace them. The selectedCatalog value holds a JSON document of its own as a string, and
 * getCatalogsAndUrlsList turns it into a ReserveSelectedCatalogsModelResponseRoot on demand. The
 * class implements Serializable, and every field is a String, so a whole instance can pass through
 * Java serialization as is. Gson fills the fields by reflection, so neither the constructor nor
 * the setters run while parsing.
 */
package ir.aldanix.user.Models.ListReserve;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

import ir.aldanix.user.Models.SelectedCatalogInReserve.ReserveSelectedCatalogsModelResponseRoot;

import java.io.Serializable;
import java.util.ArrayList;

public class ListReserveModelResponseData implements Serializable {

    /**
     * Identifier fields are text, so comparing two records needs equals rather than ==, and the
     * class defines no equals of its own.
     */
    @SerializedName("reserve_id")
    private String reserve_id;

    /**
     * Like reserve_id, this is kept as text with no check on presence; a record whose JSON lacks
     * this key gets null here.
     */
    @SerializedName("users_id")
    private String users_id;

    @SerializedName("stylist_id")
    private String stylist_id;

    @SerializedName("nameStylist")
    private String nameStylist;

    @SerializedName("nameBarber")
    private String nameBarber;

    /**
     * Date-time fields are stored exactly as the JSON gives them; no parsing or time-zone handling
     * happens here, so callers must parse them themselves.
     */
    @SerializedName("dateTimeReserve")
    private String dateTimeReserve;

    @SerializedName("dateTimeRequest")
    private String dateTimeRequest;

    /**
     * Gender fields are plain text; this class maps them to no fixed set of values.
     */
    @SerializedName("genderUsers")
    private String genderUsers;

    @SerializedName("genderBarber")
    private String genderBarber;

    @SerializedName("move")
    private String move;

    /**
     * State is kept as a raw String; the class enforces no set of allowed values, so any value in
     * the JSON is accepted.
     */
    @SerializedName("state")
    private String state;

    @SerializedName("dateTimeChangeStateUsers")
    private String dateTimeChangeStateUsers;

    @SerializedName("dateTimeChangeStateStylist")
    private String dateTimeChangeStateStylist;

    /**
     * Although it holds a count, this is text; arithmetic on it requires parsing, and
     * Integer.parseInt throws NumberFormatException when the text is not a number.
     */
    @SerializedName("numberEditReserveUsers")
    private String numberEditReserveUsers;

    /**
     * Kept separately from the count above; the class does not keep the two in step, so a setter
     * call on one leaves the other unchanged.
     */
    @SerializedName("lastDateTimeEditReserveUsers")
    private String lastDateTimeEditReserveUsers;

    @SerializedName("statusPayment")
    private String statusPayment;

    /**
     * Payment values arrive as text, so any amount must be parsed by the caller; Gson reads a JSON
     * number here as its digits.
     */
    @SerializedName("paymentUsers")
    private String paymentUsers;

    @SerializedName("descriptionRequestUsers")
    private String descriptionRequestUsers;

    @SerializedName("descriptionRequestStylist")
    private String descriptionRequestStylist;

    /**
     * Holds nested JSON encoded as a string, not a parsed object; the raw text is what
     * getSelectedCatalog returns and what toString prints, while getCatalogsAndUrlsList parses it.
     */
    @SerializedName("selectedCatalog")
    private String selectedCatalog;

    @SerializedName("iconName")
    private String iconName;

    @SerializedName("addressUsers")
    private String addressUsers;

    /**
     * Coordinates are stored as text; converting them with Double.parseDouble is left to the
     * caller, and an absent key leaves the field null.
     */
    @SerializedName("lastLatUsers")
    private String lastLatUsers;

    @SerializedName("lastLonUsers")
    private String lastLonUsers;

    /**
     * All twenty-four arguments are Strings taken in declaration order, so a swapped pair compiles
     * without warning; callers building a record by hand must follow that order exactly.
     */
    public ListReserveModelResponseData(String reserve_id, String users_id, String stylist_id, String nameStylist, String nameBarber, String dateTimeReserve, String dateTimeRequest, String genderUsers, String genderBarber, String move, String state, String dateTimeChangeStateUsers, String dateTimeChangeStateStylist, String numberEditReserveUsers, String lastDateTimeEditReserveUsers, String statusPayment, String paymentUsers, String descriptionRequestUsers, String descriptionRequestStylist, String selectedCatalog, String iconName, String addressUsers, String lastLatUsers, String lastLonUsers) {
        this.reserve_id = reserve_id;
        this.users_id = users_id;
        this.stylist_id = stylist_id;
        this.nameStylist = nameStylist;
        this.nameBarber = nameBarber;
        this.dateTimeReserve = dateTimeReserve;
        this.dateTimeRequest = dateTimeRequest;
        this.genderUsers = genderUsers;
        this.genderBarber = genderBarber;
        this.move = move;
        this.state = state;
        this.dateTimeChangeStateUsers = dateTimeChangeStateUsers;
        this.dateTimeChangeStateStylist = dateTimeChangeStateStylist;
        this.numberEditReserveUsers = numberEditReserveUsers;
        this.lastDateTimeEditReserveUsers = lastDateTimeEditReserveUsers;
        this.statusPayment = statusPayment;
        this.paymentUsers = paymentUsers;
        this.descriptionRequestUsers = descriptionRequestUsers;
        this.descriptionRequestStylist = descriptionRequestStylist;
        this.selectedCatalog = selectedCatalog;
        this.iconName = iconName;
        this.addressUsers = addressUsers;
        this.lastLatUsers = lastLatUsers;
        this.lastLonUsers = lastLonUsers;
    }

    public String getAddressUsers() {
        return addressUsers;
    }

    // Parses the selectedCatalog JSON; an empty list is returned if parsing fails.
    public ReserveSelectedCatalogsModelResponseRoot getCatalogsAndUrlsList(){
        // A new Gson instance is made on every call and nothing is cached, so each call parses
        // selectedCatalog again and returns a fresh object; changes made to an earlier result are
        // not seen by later calls.
        try{
           // Gson returns null rather than throwing when selectedCatalog is null, so that case
           // reaches the caller as null, not as the fallback.
           return new Gson().fromJson(selectedCatalog,ReserveSelectedCatalogsModelResponseRoot.class);
        }catch (Exception e){
          // Catching Exception covers malformed JSON and any other runtime failure during parsing;
          // the fallback is built from a new empty ArrayList, so callers get a non-null root in
          // that case.
          return new ReserveSelectedCatalogsModelResponseRoot(new ArrayList<>());
        }
    }

    public String getDateTimeChangeStateStylist() {
        return dateTimeChangeStateStylist;
    }

    public String getDateTimeChangeStateUsers() {
        return dateTimeChangeStateUsers;
    }

    public String getDateTimeRequest() {
        return dateTimeRequest;
    }

    public String getDateTimeReserve() {
        return dateTimeReserve;
    }

    public String getDescriptionRequestStylist() {
        return descriptionRequestStylist;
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

    public String getIconName() {
        return iconName;
    }

    public String getLastDateTimeEditReserveUsers() {
        return lastDateTimeEditReserveUsers;
    }

    public String getLastLatUsers() {
        return lastLatUsers;
    }

    public String getLastLonUsers() {
        return lastLonUsers;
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

    public String getNumberEditReserveUsers() {
        return numberEditReserveUsers;
    }

    public String getPaymentUsers() {
        return paymentUsers;
    }

    public String getReserve_id() {
        return reserve_id;
    }

    /**
     * Returns the unparsed text; getCatalogsAndUrlsList gives the structured form.
     */
    public String getSelectedCatalog() {
        return selectedCatalog;
    }

    public String getState() {
        return state;
    }

    public String getStatusPayment() {
        return statusPayment;
    }

    public String getStylist_id() {
        return stylist_id;
    }

    public String getUsers_id() {
        return users_id;
    }

    public void setAddressUsers(String addressUsers) {
        this.addressUsers = addressUsers;
    }

    public void setDateTimeChangeStateStylist(String dateTimeChangeStateStylist) {
        this.dateTimeChangeStateStylist = dateTimeChangeStateStylist;
    }

    public void setDateTimeChangeStateUsers(String dateTimeChangeStateUsers) {
        this.dateTimeChangeStateUsers = dateTimeChangeStateUsers;
    }

    public void setDateTimeRequest(String dateTimeRequest) {
        this.dateTimeRequest = dateTimeRequest;
    }

    public void setDateTimeReserve(String dateTimeReserve) {
        this.dateTimeReserve = dateTimeReserve;
    }

    public void setDescriptionRequestStylist(String descriptionRequestStylist) {
        this.descriptionRequestStylist = descriptionRequestStylist;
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

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setLastDateTimeEditReserveUsers(String lastDateTimeEditReserveUsers) {
        this.lastDateTimeEditReserveUsers = lastDateTimeEditReserveUsers;
    }

    public void setLastLatUsers(String lastLatUsers) {
        this.lastLatUsers = lastLatUsers;
    }

    public void setLastLonUsers(String lastLonUsers) {
        this.lastLonUsers = lastLonUsers;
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

    public void setNumberEditReserveUsers(String numberEditReserveUsers) {
        this.numberEditReserveUsers = numberEditReserveUsers;
    }

    public void setPaymentUsers(String paymentUsers) {
        this.paymentUsers = paymentUsers;
    }

    public void setReserve_id(String reserve_id) {
        this.reserve_id = reserve_id;
    }

    /**
     * Replacing this text changes what the next getCatalogsAndUrlsList call parses, since nothing
     * parsed is stored.
     */
    public void setSelectedCatalog(String selectedCatalog) {
        this.selectedCatalog = selectedCatalog;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatusPayment(String statusPayment) {
        this.statusPayment = statusPayment;
    }

    public void setStylist_id(String stylist_id) {
        this.stylist_id = stylist_id;
    }

    public void setUsers_id(String users_id) {
        this.users_id = users_id;
    }

    @Override
    public String toString() {
        // Prints every field, including the raw selectedCatalog text, in declaration order; null
        // fields appear as null inside the quotes.
        return "ListReserveModelResponseData{" +
                "reserve_id='" + reserve_id + '\'' +
                ", users_id='" + users_id + '\'' +
                ", stylist_id='" + stylist_id + '\'' +
                ", nameStylist='" + nameStylist + '\'' +
                ", nameBarber='" + nameBarber + '\'' +
                ", dateTimeReserve='" + dateTimeReserve + '\'' +
                ", dateTimeRequest='" + dateTimeRequest + '\'' +
                ", genderUsers='" + genderUsers + '\'' +
                ", genderBarber='" + genderBarber + '\'' +
                ", move='" + move + '\'' +
                ", state='" + state + '\'' +
                ", dateTimeChangeStateUsers='" + dateTimeChangeStateUsers + '\'' +
                ", dateTimeChangeStateStylist='" + dateTimeChangeStateStylist + '\'' +
                ", numberEditReserveUsers='" + numberEditReserveUsers + '\'' +
                ", lastDateTimeEditReserveUsers='" + lastDateTimeEditReserveUsers + '\'' +
                ", statusPayment='" + statusPayment + '\'' +
                ", paymentUsers='" + paymentUsers + '\'' +
                ", descriptionRequestUsers='" + descriptionRequestUsers + '\'' +
                ", descriptionRequestStylist='" + descriptionRequestStylist + '\'' +
                ", selectedCatalog='" + selectedCatalog + '\'' +
                ", iconName='" + iconName + '\'' +
                ", addressUsers='" + addressUsers + '\'' +
                ", lastLatUsers='" + lastLatUsers + '\'' +
                ", lastLonUsers='" + lastLonUsers + '\'' +
                '}';
    }
}
