/*
 * Puts the map view made by SupportMapFragment inside a FrameLayout that sees each touch before
 * the map does. On press and on move it calls the public listener, then passes the event on
 * unchanged, so the map still pans and zooms as usual.
 */
package ir.aldanix.user.Views.WorkaroundMapFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * A map inside a scroll view: every touch on the map is reported first, so the screen can keep
 * the scroll view from taking the drag.
 */
public class WorkaroundMapFragment extends SupportMapFragment {
    /**
     * Set by the host screen. When it is null, touches are only passed on to the map.
     */
    public OnTouchListener listener;

    public interface OnTouchListener {
        void onTouch();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TouchableWrapper wrapper = new TouchableWrapper(inflater.getContext());
        wrapper.addView(super.onCreateView(inflater, container, savedInstanceState));
        return wrapper;
    }

    public class TouchableWrapper extends FrameLayout {
        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            int action = event.getAction();
            // Only down and move notify the listener; up and cancel do not, so the host hears of a
            // drag for as long as it lasts.
            if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) && listener != null)
                listener.onTouch();
            // The event is always dispatched to the map, whether or not a listener was told.
            return super.dispatchTouchEvent(event);
        }
    }
}
