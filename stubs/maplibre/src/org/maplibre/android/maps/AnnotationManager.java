// Stand-in for MapLibre (org.maplibre.android.maps.AnnotationManager); g = onMarkerClickListener.
package org.maplibre.android.maps;

public final class AnnotationManager {
    public MapLibreMap.OnMarkerClickListener g;
}
