/*
 * A one-method callback through which a scroll view reports where it now is.
 */
package app.core.util;

public interface ScrollCallbacks {
    /**
     * dy is the scroll view's vertical scroll position in pixels.
     */
    void onScrollChanged(int dy);
}
