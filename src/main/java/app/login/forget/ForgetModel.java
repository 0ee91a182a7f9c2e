/*
 * Empty model implementing ForgetContract that ForgetPresenter creates and passes along.
 */
package app.login.forget;

public class ForgetModel implements ForgetContract {
}
