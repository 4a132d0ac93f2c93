// Stand-in for MapLibre (org.maplibre.android.camera.CameraUpdateFactory).
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return map -> position;
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return map -> new CameraPosition(latLng, map.getCameraPosition().zoom, -1, -1, null);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return map -> new CameraPosition(latLng, zoom, -1, -1, null);
    }

    /**
     * The padding is kept but never used, and the zoom ignores the view's size; MapLibre fits the
     * bounds inside the padded view.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        return new CameraBoundsUpdate(bounds, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /** Centres on the bounds; the zoom is picked from the larger span, as a 512 px tile world would. */
    public static class CameraBoundsUpdate implements CameraUpdate {
        public final LatLngBounds bounds;
        public final int[] padding;

        public CameraBoundsUpdate(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
            this.bounds = bounds;
            this.padding = new int[] {paddingLeft, paddingTop, paddingRight, paddingBottom};
        }

        @Override
        public CameraPosition getCameraPosition(org.maplibre.android.maps.MapLibreMap map) {
            double span = Math.max(bounds.latitudeNorth - bounds.latitudeSouth, bounds.longitudeEast - bounds.longitudeWest);
            double zoom = span <= 0 ? 16 : Math.max(0, Math.min(16, Math.log(360 / span) / Math.log(2)));
            return new CameraPosition(bounds.getCenter(), zoom, -1, -1, null);
        }
    }
}
