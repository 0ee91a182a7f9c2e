/*
 * Empty interface for the profile screen; ProfilePresenter keeps one as its view and casts it to
 * ProfileActivity.
 */
package app.profile.listeners;

public interface ProfileView {
}
