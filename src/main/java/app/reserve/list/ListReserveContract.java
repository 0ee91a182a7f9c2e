/*
 * Declares an empty Presenter type that the list presenter implements and the list callback holds.
 */
package app.reserve.list;

public interface ListReserveContract {
    interface Presenter {
    }
}
