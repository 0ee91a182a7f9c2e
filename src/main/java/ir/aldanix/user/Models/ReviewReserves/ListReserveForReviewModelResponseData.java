package ir.aldanix.user.Models.ReviewReserves;

import f.f.d.b0.b_2;

/**
 * All nineteen fields are public, non-final Strings, including dates, states and ids. Nothing here
 * parses or validates them, so consumers must handle null and malformed text.
 */
public class ListReserveForReviewModelResponseData {

	@b_2("reserve_id")
	public String reserve_id;
	@b_2("users_id")
	public String users_id;
	@b_2("stylist_id")
	public String stylist_id;
	@b_2("dateTimeReserve")
	public String dateTimeReserve;
	@b_2("dateTimeRequest")
	public String dateTimeRequest;
	@b_2("genderUsers")
	public String genderUsers;
	@b_2("genderBarber")
	public String genderBarber;
	@b_2("move")
	public String move;
	@b_2("state")
	public String state;
	@b_2("stateUsers")
	public String stateUsers;
	@b_2("stateStylist")
	public String stateStylist;
	@b_2("dateTimeChangeStateStylist")
	public String dateTimeChangeStateStylist;
	@b_2("addressStylist")
	public String addressStylist;
	@b_2("nameStylist")
	public String nameStylist;
	@b_2("nameBarber")
	public String nameBarber;
	/**
	 * Similarly named fields coexist: nameStylist and nameBarber, iconName and iconNameUsers. Each
	 * carries its own b_2 value, so they are not interchangeable.
	 */
	@b_2("mobile")
	public String mobile;
	@b_2("iconName")
	public String iconName;
	@b_2("iconNameUsers")
	public String iconNameUsers;
	@b_2("nameUsers")
	public String nameUsers;

	/**
	 * Nineteen String parameters in a fixed order; a swapped pair still compiles, so match this
	 * sequence exactly when calling.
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
		// Null fields print as 'null' in quotes, the same as the literal string "null".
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
