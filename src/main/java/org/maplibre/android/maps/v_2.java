// Stands for org.maplibre.android.maps.MapLibreMap$OnMapClickListener (a = onMapClick).
package org.maplibre.android.maps;

import org.maplibre.android.geometry.LatLng;

public interface v_2 {
    boolean a(LatLng point);
}
