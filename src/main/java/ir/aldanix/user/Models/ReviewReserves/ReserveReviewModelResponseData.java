/*
 * ReserveReviewModelResponseData declares no members, so an instance Gson builds from JSON keeps
 * none of the data.
 */
package ir.aldanix.user.Models.ReviewReserves;

public class ReserveReviewModelResponseData {
}
