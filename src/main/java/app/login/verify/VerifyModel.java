/*
 * Empty model that VerifyPresenter creates and hands to LoginResponseCallback.
 */
package app.login.verify;

public class VerifyModel implements VerifyContract {
}
