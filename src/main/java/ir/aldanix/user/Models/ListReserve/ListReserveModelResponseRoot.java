package ir.aldanix.user.Models.ListReserve;

import f.f.d.b0.b_2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable with a default serialVersionUID; its result list is written too because
 * ListReserveModelResponseData is Serializable, so changing either class breaks copies already
 * stored.
 */
public class ListReserveModelResponseRoot implements Serializable {

    @b_2("status")
    private String status;


    @b_2("message")
    private String message;

    @b_2("result")
    private ArrayList<ListReserveModelResponseData> result;

    public ListReserveModelResponseRoot(String status, String message, ArrayList<ListReserveModelResponseData> result) {
        this.status = status;
        this.message = message;
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, not a copy; it may be null.
     */
    public ArrayList<ListReserveModelResponseData> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ArrayList<ListReserveModelResponseData> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "ListReserveModelResponseRoot{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", result=" + result +
                '}';
    }
}
