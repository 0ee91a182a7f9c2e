/*
 * Empty marker type for VerifyPresenter's view, cast to CheckVerifyActivity.
 */
package app.login.verify;

public interface VerifyView {}
