package app.util.core;

/**
 * Marker for the screen behind the last-seen list. The row listeners cast it to LastSeenActivity.
 */
public interface LastSeenItemListener {
}
