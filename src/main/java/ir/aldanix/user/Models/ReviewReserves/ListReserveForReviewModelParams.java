package ir.aldanix.user.Models.ReviewReserves;

import f.f.d.b0.b_2;

public class ListReserveForReviewModelParams {

	/**
	 * Public and non-final, so it can be reassigned after construction without any check.
	 */
	@b_2("users_id")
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
