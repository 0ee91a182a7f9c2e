/*
 * Empty view type; MainPresenter casts the instance it holds to MainActivity.
 */
package app.main;

public interface MainView {

}
