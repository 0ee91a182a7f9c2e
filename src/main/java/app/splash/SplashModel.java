/*
 * Empty model implementing SplashContract; the presenter creates one and casts it back when
 * building callbacks.
 */
package app.splash;

public class SplashModel implements SplashContract {

    public SplashModel() {
        super();
    }

}
