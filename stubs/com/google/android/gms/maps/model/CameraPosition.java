// Stand-in for Google Maps' CameraPosition: where the camera looks and its zoom.
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    /**
     * Takes no tilt or bearing and accepts a null target, while the real constructor rejects a
     * null target.
     */
    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraPosition))
            return false;
        CameraPosition other = (CameraPosition) o;
        return other.zoom == zoom && (target == null ? other.target == null : target.equals(other.target));
    }

    @Override
    public int hashCode() {
        return (target == null ? 0 : target.hashCode()) * 31 + Float.valueOf(zoom).hashCode();
    }
}
