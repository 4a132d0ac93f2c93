// Stand-in for MapLibre (org.maplibre.android.maps.MapGestureDetector); f = onMapClickListenerList.
package org.maplibre.android.maps;

import java.util.concurrent.CopyOnWriteArrayList;
import org.maplibre.android.geometry.LatLng;

public final class MapGestureDetector {
    public final CopyOnWriteArrayList<v_2> f = new CopyOnWriteArrayList<>();

    /** What a tap on the map at point does: every click listener hears it. */
    public void notifyOnMapClick(LatLng point) {
        for (v_2 listener : f) {
            listener.a(point);
        }
    }
}
