/*
 * Holds a move reservation as fifteen strings that Gson maps to and from JSON keys, with each key
 * given by a SerializedName annotation. A caller fills the object through the fifteen-argument
 * constructor or the setters, and reads it back through the matching getters. No field is checked,
 * converted or defaulted, so null or empty input passes through unchanged. Because every field is
 * a String, the Serializable marker lets the whole object go through Java serialization as well.
 */
package ir.aldanix.user.Models.MoveReserve;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SendReserveMoveModelParams implements Serializable {

	/**
	 * Each SerializedName value repeats its field's name exactly. Renaming a field leaves the annotation
	 * string as it was, so change both together if they must stay equal.
	 */
	@SerializedName("users_id")
	private String users_id;
	@SerializedName("stylist_id")
	private String stylist_id;
	@SerializedName("addressUsers")
	private String addressUsers;
	/**
	 * lastLatUsers and lastLonUsers are strings, so Gson writes them as quoted JSON strings rather
	 * than numbers. Nothing here parses or range-checks them, so the caller decides their text
	 * format.
	 */
	@SerializedName("lastLatUsers")
	private String lastLatUsers;
	@SerializedName("lastLonUsers")
	private String lastLonUsers;
	@SerializedName("genderBarber")
	private String genderBarber;
	@SerializedName("dateTimeReserve")
	private String dateTimeReserve;
	@SerializedName("mobileUsers")
	private String mobileUsers;
	@SerializedName("nameUsers")
	private String nameUsers;
	@SerializedName("genderUsers")
	private String genderUsers;
	@SerializedName("move")
	private String move;
	@SerializedName("selectedCatalog")
	private String selectedCatalog;
	@SerializedName("descriptionRequestUsers")
	private String descriptionRequestUsers;
	@SerializedName("iconNameUsers")
	private String iconNameUsers;
	@SerializedName("authority")
	private String authority;

	/**
	 * Parameters follow field order, and all fifteen are Strings. A swapped pair, such as
	 * stylist_id passed where users_id belongs, therefore still compiles and silently fills the
	 * wrong JSON key, so check each argument's position at every call site.
	 */
	public SendReserveMoveModelParams(String users_id, String stylist_id, String addressUsers, String lastLatUsers, String lastLonUsers, String genderBarber, String dateTimeReserve, String mobileUsers, String nameUsers, String genderUsers, String move, String selectedCatalog, String descriptionRequestUsers, String iconNameUsers, String authority) {
		this.users_id = users_id;
		this.stylist_id = stylist_id;
		this.addressUsers = addressUsers;
		this.lastLatUsers = lastLatUsers;
		this.lastLonUsers = lastLonUsers;
		this.genderBarber = genderBarber;
		this.dateTimeReserve = dateTimeReserve;
		this.mobileUsers = mobileUsers;
		this.nameUsers = nameUsers;
		this.genderUsers = genderUsers;
		this.move = move;
		this.selectedCatalog = selectedCatalog;
		this.descriptionRequestUsers = descriptionRequestUsers;
		this.iconNameUsers = iconNameUsers;
		this.authority = authority;
	}

	/**
	 * Each getter returns the stored reference as is, with no copy or default, so it returns null
	 * when the constructor or a setter was given null.
	 */
	public String getUsers_id() {
		return users_id;
	}

	public String getStylist_id() {
		return stylist_id;
	}

	public String getAddressUsers() {
		return addressUsers;
	}

	public String getLastLatUsers() {
		return lastLatUsers;
	}

	public String getLastLonUsers() {
		return lastLonUsers;
	}

	public String getGenderBarber() {
		return genderBarber;
	}

	public String getDateTimeReserve() {
		return dateTimeReserve;
	}

	public String getMobileUsers() {
		return mobileUsers;
	}

	public String getNameUsers() {
		return nameUsers;
	}

	public String getGenderUsers() {
		return genderUsers;
	}

	public String getMove() {
		return move;
	}

	public String getSelectedCatalog() {
		return selectedCatalog;
	}

	public String getDescriptionRequestUsers() {
		return descriptionRequestUsers;
	}

	public String getIconNameUsers() {
		return iconNameUsers;
	}

	public String getAuthority() {
		return authority;
	}

	/**
	 * Setters replace a field with no validation. A change made after the object has been turned
	 * into JSON does not alter the JSON text already produced, because that text is a separate
	 * string.
	 */
	public void setUsers_id(String users_id) {
		this.users_id = users_id;
	}

	public void setStylist_id(String stylist_id) {
		this.stylist_id = stylist_id;
	}

	public void setAddressUsers(String addressUsers) {
		this.addressUsers = addressUsers;
	}

	public void setLastLatUsers(String lastLatUsers) {
		this.lastLatUsers = lastLatUsers;
	}

	public void setLastLonUsers(String lastLonUsers) {
		this.lastLonUsers = lastLonUsers;
	}

	public void setGenderBarber(String genderBarber) {
		this.genderBarber = genderBarber;
	}

	public void setDateTimeReserve(String dateTimeReserve) {
		this.dateTimeReserve = dateTimeReserve;
	}

	public void setMobileUsers(String mobileUsers) {
		this.mobileUsers = mobileUsers;
	}

	public void setNameUsers(String nameUsers) {
		this.nameUsers = nameUsers;
	}

	public void setGenderUsers(String genderUsers) {
		this.genderUsers = genderUsers;
	}

	public void setMove(String move) {
		this.move = move;
	}

	public void setSelectedCatalog(String selectedCatalog) {
		this.selectedCatalog = selectedCatalog;
	}

	public void setDescriptionRequestUsers(String descriptionRequestUsers) {
		this.descriptionRequestUsers = descriptionRequestUsers;
	}

	public void setIconNameUsers(String iconNameUsers) {
		this.iconNameUsers = iconNameUsers;
	}

	public void setAuthority(String authority) {
		this.authority = authority;
	}

	@Override
	public String toString() {
		// Every field is printed, including mobileUsers and authority, in the same order as the
		// constructor. A null field prints as the text null inside quotes, for example
		// users_id='null', so a logged null looks the same as the literal string null.
		return "SendReserveMoveModelParams{" +
				"users_id='" + users_id + '\'' +
				", stylist_id='" + stylist_id + '\'' +
				", addressUsers='" + addressUsers + '\'' +
				", lastLatUsers='" + lastLatUsers + '\'' +
				", lastLonUsers='" + lastLonUsers + '\'' +
				", genderBarber='" + genderBarber + '\'' +
				", dateTimeReserve='" + dateTimeReserve + '\'' +
				", mobileUsers='" + mobileUsers + '\'' +
				", nameUsers='" + nameUsers + '\'' +
				", genderUsers='" + genderUsers + '\'' +
				", move='" + move + '\'' +
				", selectedCatalog='" + selectedCatalog + '\'' +
				", descriptionRequestUsers='" + descriptionRequestUsers + '\'' +
				", iconNameUsers='" + iconNameUsers + '\'' +
				", authority='" + authority + '\'' +
				'}';
	}
}
