/*
 * Declares an empty interface with no methods or constants.
 */
package app.network.api;

public interface ApiMarker {
}
