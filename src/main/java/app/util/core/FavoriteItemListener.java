package app.util.core;

/**
 * Marker for the screen behind the favourites list. The row listeners cast it to
 * FavoritesActivity.
 */
public interface FavoriteItemListener {
}
