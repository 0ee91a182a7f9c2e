/*
 * Forms the top-level reply for the reserve list. It holds status and message strings plus result,
 * an ArrayList of ListReserveForReviewModelResponseData that Gson builds from the JSON array under
 * the result key. If that key is absent or null, result is null rather than an empty list, so
 * iterating it without a check throws NullPointerException.
 */
package ir.aldanix.user.Models.ReviewReserves;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListReserveForReviewModelResponseRoot {

	@SerializedName("status")
	public String status;
	@SerializedName("message")
	public String message;
	@SerializedName("result")
	public ArrayList<ListReserveForReviewModelResponseData> result;

	public ListReserveForReviewModelResponseRoot(String status, String message, ArrayList<ListReserveForReviewModelResponseData> result) {
		this.status = status;
		this.message = message;
		this.result = result;
	}

	@Override
	public String toString() {
		return "ListReserveForReviewModelResponseRoot{" +
				"status='" + status + '\'' +
				", message='" + message + '\'' +
				", result=" + result +
				'}';
	}
}
