/*
 * Declares three empty marker interfaces, all implemented by ForgetPresenter for the callbacks.
 */
package app.login.forget;

public interface ForgetContract {
    interface ForgetResultView {
    }
    interface ForgetFormView {
    }
    interface ForgetErrorView {
    }
}
