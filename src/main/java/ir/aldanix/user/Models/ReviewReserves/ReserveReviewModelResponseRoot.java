package ir.aldanix.user.Models.ReviewReserves;

import f.f.d.b0.b_2;

public class ReserveReviewModelResponseRoot {

    @b_2("status")
    public String status;
    @b_2("message")
    public String message;

    /**
     * Only status and message are held, both stored as given; a null one prints as 'null' in
     * toString.
     */
    public ReserveReviewModelResponseRoot(String status, String message) {
        this.status = status;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ReserveReviewModelResponseRoot{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
