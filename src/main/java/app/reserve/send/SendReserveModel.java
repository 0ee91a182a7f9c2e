/*
 * Empty model that SendReservePresenter creates and casts back to for its callback.
 */
package app.reserve.send;

public class SendReserveModel implements SendReserveContract {


}
