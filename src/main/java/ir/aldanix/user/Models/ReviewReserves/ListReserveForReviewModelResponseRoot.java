package ir.aldanix.user.Models.ReviewReserves;

import f.f.d.b0.b_2;

import java.util.ArrayList;

public class ListReserveForReviewModelResponseRoot {

	@b_2("status")
	public String status;
	@b_2("message")
	public String message;
	/**
	 * May be null or empty, and toString then shows result=null or result=[]. Otherwise each
	 * element's own toString appears inside brackets.
	 */
	@b_2("result")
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
