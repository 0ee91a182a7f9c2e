/*
 * Marker contract; its nested Presenter type is what the law response callback stores.
 */
package app.law;

public interface LawContract {

    interface Presenter {

    }

}
