/*
 * Empty marker type for ForgetPresenter's view, later cast to LoginActivity.
 */
package app.login.forget;

public interface ForgetDialogView {}
