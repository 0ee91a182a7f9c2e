/*
 * Empty model that MoveReservePresenter creates and casts back to for its callback.
 */
package app.reserve.move;

public class MoveReserveModel implements MoveReserveContract {


}
