/*
 * Forwards every scroll change of a ScrollView to a ScrollCallbacks, passing only the new vertical
 * offset. It also lets touch scrolling be switched off. The scrollable flag is read on every touch
 * event, so setScrollable takes effect at once. With no callbacks set, scrolling happens but
 * nothing is reported.
 */
package ir.aldanix.user.Views.CustomScrollView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import app.core.util.ScrollCallbacks;

/**
 * A ScrollView that reports its scroll position and whose scrolling by touch can be switched off.
 */
public class ObservableScrollView extends ScrollView {
    public ScrollCallbacks callbacks;
    public boolean scrollable = true;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewCallbacks(ScrollCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Super runs first, so the ScrollView's own bookkeeping is done before the listener hears
        // the new top offset t.
        super.onScrollChanged(l, t, oldl, oldt);
        if (callbacks != null)
            callbacks.onScrollChanged(t);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrolling is off, false is returned without calling super, so the view neither
        // steals gestures from its children nor starts a drag itself.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
