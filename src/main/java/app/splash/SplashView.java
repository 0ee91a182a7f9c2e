/*
 * Empty interface that types the presenter's view; every use casts it to SplashActivity.
 */
package app.splash;

public interface SplashView {

}
