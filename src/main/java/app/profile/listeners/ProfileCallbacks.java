/*
 * Three empty callback interfaces, one per profile JSON request; ProfilePresenter implements all
 * of them.
 */
package app.profile.listeners;

public interface ProfileCallbacks {
  interface DeleteImageCallback {
  }

  interface EditUserNameCallback {
  }

  interface ChangePasswordCallback {
  }
}
