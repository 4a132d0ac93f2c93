// Stand-in for MapLibre (org.maplibre.android.camera.CameraPosition).
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

/**
 * Equality here is identity; MapLibre's CameraPosition compares its fields.
 */
public final class CameraPosition {
    public final LatLng target;
    public final double zoom;
    public final double tilt;
    public final double bearing;
    public final double[] padding;

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing, double[] padding) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.padding = padding;
    }
}
