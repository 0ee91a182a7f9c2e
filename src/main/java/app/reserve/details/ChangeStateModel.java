/*
 * Empty model that ChangeStatePresenter creates and passes to the callback.
 */
package app.reserve.details;

public class ChangeStateModel implements ChangeStateContract {

}
