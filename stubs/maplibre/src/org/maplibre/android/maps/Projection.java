// Stand-in for MapLibre (org.maplibre.android.maps.Projection): Web Mercator over the view, from the camera position.
package org.maplibre.android.maps;

import android.graphics.PointF;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public class Projection {
    private final MapLibreMap map;
    private final MapView view;

    Projection(MapLibreMap map, MapView view) {
        this.map = map;
        this.view = view;
    }

    private static double worldX(double lon, double scale) {
        return (lon + 180) / 360 * scale;
    }

    private static double worldY(double lat, double scale) {
        double s = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * scale;
    }

    /**
     * The camera's bearing, tilt and padding are ignored here, though MapLibre's projection takes
     * them into account.
     */
    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double scale = 512 * Math.pow(2, camera.zoom);
        double x = worldX(latLng.longitude, scale) - worldX(camera.target.longitude, scale) + view.getWidth() / 2.0;
        double y = worldY(latLng.latitude, scale) - worldY(camera.target.latitude, scale) + view.getHeight() / 2.0;
        return new PointF((float) x, (float) y);
    }

    /** The position at a point of the view (the inverse of toScreenLocation). */
    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = 512 * Math.pow(2, camera.zoom);
        double x = (point.x - view.getWidth() / 2.0 + worldX(camera.target.longitude, scale)) / scale;
        double y = (point.y - view.getHeight() / 2.0 + worldY(camera.target.latitude, scale)) / scale;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }
}
