// Stand-in for MapLibre (org.maplibre.android.camera.CameraUpdate): the camera position a map moves to.
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap map);
}
