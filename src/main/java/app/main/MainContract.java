/*
 * Marker contract with two presenter roles: one for home data, one for reserves.
 */
package app.main;

public interface MainContract {

    interface Presenter {}
    interface ReservePresenter {}

}
