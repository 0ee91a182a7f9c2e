/*
 * Carries a user id and a new name as two Gson-mapped strings, set through the constructor or
 * setters and read back through getters. Nothing is validated, so null or empty values pass
 * through, and toString prints both fields.
 */
package ir.aldanix.user.Models.Profile;

import com.google.gson.annotations.SerializedName;

public class ProfileEditUserNameModelParams {

	@SerializedName("users_id")
	private String users_id;
	@SerializedName("nameUsers")
	private String nameUsers;

	public ProfileEditUserNameModelParams(String users_id, String nameUsers) {
		this.users_id = users_id;
		this.nameUsers = nameUsers;
	}

	public String getUsers_id() {
		return users_id;
	}

	public String getNameUsers() {
		return nameUsers;
	}

	public void setUsers_id(String users_id) {
		this.users_id = users_id;
	}

	public void setNameUsers(String nameUsers) {
		this.nameUsers = nameUsers;
	}

	@Override
	public String toString() {
		return "ProfileEditUserNameModelParams{" +
				"users_id='" + users_id + '\'' +
				", nameUsers='" + nameUsers + '\'' +
				'}';
	}
}
