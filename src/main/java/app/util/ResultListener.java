/*
 * Callback for completion and for a found location's latitude and longitude strings.
 */
package app.util;

public interface ResultListener {
    void onDone();

    void onLocationFound(String latitude, String longitude);
}
