/*
 * Two empty marker interfaces, both implemented by VerifyPresenter for the callbacks.
 */
package app.login.verify;

public interface VerifyContract {
    interface ResendView {
    }
    interface LoginView {
    }
}
