/*
 * Marker contract whose two view types let the splash callbacks hold the presenter without naming
 * its class.
 */
package app.splash;

public interface SplashContract {

    interface LastVersionView {
    }

    interface LoginView {
    }

}
