/*
 * Declares the empty listener type that SearchPresenter implements and the search response
 * handlers hold.
 */
package app.search.ui;

public interface SearchContract {

    interface SearchListener {
    }
}
