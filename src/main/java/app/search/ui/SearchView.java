package app.search.ui;

/**
 * Marker for the search screen. The presenter casts it to SearchActivity.
 */
public interface SearchView {

}
