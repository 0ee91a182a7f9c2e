package app.core.util;

/**
 * Marker for the owner of a city list. The row listener casts it to DialogSelectCities.
 */
public interface CityListener {
}
