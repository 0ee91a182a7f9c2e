/*
 * Records the map's current camera in the tracker as lastPosition, the reference that
 * IdleTimerTask later compares against.
 */
package app.location.map;

public class CameraSnapshotTask implements Runnable {
    public final MapCameraTracker tracker;

    public CameraSnapshotTask(MapCameraTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        tracker.lastPosition = tracker.map.getCameraPosition();
    }
}
