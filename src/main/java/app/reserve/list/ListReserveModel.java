/*
 * Empty model that ListReservePresenter creates and casts back to before it builds its callback.
 */
package app.reserve.list;

public class ListReserveModel implements ListReserveContract {


}
