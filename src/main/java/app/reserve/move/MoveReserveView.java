/*
 * Empty view type; the move presenter casts instances of it to SendReserveMove3Activity.
 */
package app.reserve.move;

public interface MoveReserveView {
}
