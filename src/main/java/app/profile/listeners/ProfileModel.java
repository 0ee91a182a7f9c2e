/*
 * Empty ProfileCallbacks implementation; ProfilePresenter creates one and passes it to each
 * response handler.
 */
package app.profile.listeners;

public class ProfileModel implements ProfileCallbacks {
}
