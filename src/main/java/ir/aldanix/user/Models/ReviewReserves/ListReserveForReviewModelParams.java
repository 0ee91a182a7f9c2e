/*
 * Wraps a single public, Gson-mapped users_id string as a one-field parameter object, set by the
 * constructor or by direct assignment; toString prints it.
 */
package ir.aldanix.user.Models.ReviewReserves;

import com.google.gson.annotations.SerializedName;

public class ListReserveForReviewModelParams {

	@SerializedName("users_id")
	public String users_id;

	public ListReserveForReviewModelParams(String users_id) {
		this.users_id = users_id;
	}

	@Override
	public String toString() {
		return "ListReserveForReviewModelParams{" +
				"users_id='" + users_id + '\'' +
				'}';
	}
}
