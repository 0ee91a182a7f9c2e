/*
 * Fires on the tracker's Timer thread after the delay. It then switches to the UI thread and marks
 * the tracker settled if the camera still equals the stored snapshot.
 */
package app.location.map;

import java.util.TimerTask;

public class IdleTimerTask extends TimerTask {
    public final MapCameraTracker tracker;

    public IdleTimerTask(MapCameraTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        tracker.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (tracker.map.getCameraPosition().equals(tracker.lastPosition)) {
                    if (!tracker.settled) {
                        tracker.settled = true;
                    }
                }
            }
        });
    }
}
