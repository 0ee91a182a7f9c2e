/*
 * Declares an empty Presenter type that the send presenter implements and the send callback holds.
 */
package app.reserve.send;

public interface SendReserveContract {
    interface Presenter {
    }
}
