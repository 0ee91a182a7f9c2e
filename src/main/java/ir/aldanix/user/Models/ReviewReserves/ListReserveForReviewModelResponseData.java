/*
 * Describes one reserve as nineteen public strings that Gson fills from the JSON keys named by
 * each SerializedName annotation. ListReserveForReviewModelResponseRoot holds a list of these in
 * its result field. The fields have no accessors, so callers read and write them directly. Nothing
 * is parsed: dates, states and ids stay as the text received, and a key missing from the JSON
 * leaves its field null.
 */
package ir.aldanix.user.Models.ReviewReserves;

import com.google.gson.annotations.SerializedName;

public class ListReserveForReviewModelResponseData {

	@SerializedName("reserve_id")
	public String reserve_id;
	@SerializedName("users_id")
	public String users_id;
	@SerializedName("stylist_id")
	public String stylist_id;
	@SerializedName("dateTimeReserve")
	public String dateTimeReserve;
	@SerializedName("dateTimeRequest")
	public String dateTimeRequest;
	@SerializedName("genderUsers")
	public String genderUsers;
	@SerializedName("genderBarber")
	public String genderBarber;
	@SerializedName("move")
	public String move;
	/**
	 * Three separate status strings, state, stateUsers and stateStylist, come from three distinct
	 * keys, and Gson sets each one independently. Code that checks a reserve's status must
	 * therefore read the right one, since they need not agree.
	 */
	@SerializedName("state")
	public String state;
	@SerializedName("stateUsers")
	public String stateUsers;
	@SerializedName("stateStylist")
	public String stateStylist;
	@SerializedName("dateTimeChangeStateStylist")
	public String dateTimeChangeStateStylist;
	@SerializedName("addressStylist")
	public String addressStylist;
	@SerializedName("nameStylist")
	public String nameStylist;
	@SerializedName("nameBarber")
	public String nameBarber;
	/**
	 * Similarly named fields coexist: nameStylist and nameBarber, iconName and iconNameUsers. Each
	 * carries its own SerializedName value, so they are not interchangeable.
	 */
	@SerializedName("mobile")
	public String mobile;
	@SerializedName("iconName")
	public String iconName;
	@SerializedName("iconNameUsers")
	public String iconNameUsers;
	@SerializedName("nameUsers")
	public String nameUsers;

	/**
	 * The arguments follow field order, and all nineteen are Strings. Swapped arguments, for
	 * example dateTimeReserve and dateTimeRequest, compile without error, so match each position
	 * carefully at call sites.
	 */
	public ListReserveForReviewModelResponseData(String reserve_id, String users_id, String stylist_id, String dateTimeReserve, String dateTimeRequest, String genderUsers, String genderBarber, String move, String state, String stateUsers, String stateStylist, String dateTimeChangeStateStylist, String addressStylist, String nameStylist, String nameBarber, String mobile, String iconName, String iconNameUsers, String nameUsers) {
		this.reserve_id = reserve_id;
		this.users_id = users_id;
		this.stylist_id = stylist_id;
		this.dateTimeReserve = dateTimeReserve;
		this.dateTimeRequest = dateTimeRequest;
		this.genderUsers = genderUsers;
		this.genderBarber = genderBarber;
		this.move = move;
		this.state = state;
		this.stateUsers = stateUsers;
		this.stateStylist = stateStylist;
		this.dateTimeChangeStateStylist = dateTimeChangeStateStylist;
		this.addressStylist = addressStylist;
		this.nameStylist = nameStylist;
		this.nameBarber = nameBarber;
		this.mobile = mobile;
		this.iconName = iconName;
		this.iconNameUsers = iconNameUsers;
		this.nameUsers = nameUsers;
	}

	@Override
	public String toString() {
		// When the root class prints its result list, this method supplies the text for each
		// element, because ArrayList's toString calls it for every entry. A null field prints as
		// null inside quotes.
		return "ListReserveForReviewModelResponseData{" +
				"reserve_id='" + reserve_id + '\'' +
				", users_id='" + users_id + '\'' +
				", stylist_id='" + stylist_id + '\'' +
				", dateTimeReserve='" + dateTimeReserve + '\'' +
				", dateTimeRequest='" + dateTimeRequest + '\'' +
				", genderUsers='" + genderUsers + '\'' +
				", genderBarber='" + genderBarber + '\'' +
				", move='" + move + '\'' +
				", state='" + state + '\'' +
				", stateUsers='" + stateUsers + '\'' +
				", stateStylist='" + stateStylist + '\'' +
				", dateTimeChangeStateStylist='" + dateTimeChangeStateStylist + '\'' +
				", addressStylist='" + addressStylist + '\'' +
				", nameStylist='" + nameStylist + '\'' +
				", nameBarber='" + nameBarber + '\'' +
				", mobile='" + mobile + '\'' +
				", iconName='" + iconName + '\'' +
				", iconNameUsers='" + iconNameUsers + '\'' +
				", nameUsers='" + nameUsers + '\'' +
				'}';
	}
}
