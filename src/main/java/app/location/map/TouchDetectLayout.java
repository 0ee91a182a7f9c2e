/*
 * Wraps the map in a FrameLayout that watches touches and then passes every event on to its
 * children. A press held for 150 ms marks the linked MapCameraTracker as moving and restores the
 * center markers on its AroundMeActivity. Lifting the finger clears moving, shows the center pin
 * and restarts the idle check. The tracker's activity must be an AroundMeActivity, or the casts
 * fail.
 */
package app.location.map;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import ir.aldanix.user.Activities.MainPage.AroundMe.AroundMeActivity;
import ir.aldanix.user.AppDelegate;

public class TouchDetectLayout extends FrameLayout {

    public boolean touching;
    public TouchListener touchListener;

    public TouchDetectLayout(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                if(touchListener!=null)
                    // a touch held for 150 ms counts as moving the map
                    AppDelegate.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // touching is checked again here, so a tap released within 150 ms
                            // never counts as moving.
                            if(touching){
                                MapCameraTracker tracker = touchListener.getTracker();
                                // Only the first detection stops the old idle timer and restores
                                // the markers.
                                if(!tracker.moving){
                                    if (tracker.idleTimer != null) {
                                        tracker.idleTimer.cancel();
                                        tracker.idleTimer.purge();
                                    }
                                    tracker.moving = true;
                                    AroundMeActivity.restoreCenterMarkers((AroundMeActivity) tracker.activity);
                                }
                                tracker.cancelIdle();
                            }
                        }
                    },150);


                break;
            case MotionEvent.ACTION_UP:
                touching = false;
                if (touchListener != null) {
                    MapCameraTracker tracker = touchListener.getTracker();
                    synchronized (tracker) {
                        if (tracker.moving) {

                            tracker.moving = false;


                            AroundMeActivity.showCenterPin((AroundMeActivity) tracker.activity);
                        }
                    }
                    // Called whether or not the press became a move, so even a short tap starts a
                    // new idle check.
                    MapCameraTracker.scheduleIdle(tracker);
                }
                break;
        }
        // Events are always passed on, so the map still receives its gestures.
        return super.dispatchTouchEvent(ev);
    }

    public interface TouchListener {

        MapCameraTracker getTracker();
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }
}
