/*
 * Declares an empty Presenter type that the move presenter implements and the move callback holds.
 */
package app.reserve.move;

public interface MoveReserveContract {
    interface Presenter {
    }
}
