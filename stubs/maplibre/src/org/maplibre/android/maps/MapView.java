// Stand-in for MapLibre (org.maplibre.android.maps.MapView): a plain FrameLayout that hands out one MapLibreMap.
// Renamed members the code uses: a(callback) = getMapAsync, n0 = mapGestureDetector.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public final MapGestureDetector n0 = new MapGestureDetector();
    private final MapLibreMap map;
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFAAD3DF);
        map = new MapLibreMap(this);
    }

    /** The callback hears the map right away: the stand-in has nothing to load. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (!destroyed) {
            callback.onMapReady(map);
        }
    }

    public void a(OnMapReadyCallback callback) {
        getMapAsync(callback);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** MapLibreMap's onGesturesManagerInteractionListener; a = the map view it belongs to. */
    public static final class GesturesManagerInteractionListener {
        public final MapView a;

        GesturesManagerInteractionListener(MapView a) {
            this.a = a;
        }
    }
}
