/*
 * Empty placeholder held as SearchPresenter's repository and passed to its handlers.
 */
package app.search.ui;

public class SearchRepository implements SearchContract {
}
