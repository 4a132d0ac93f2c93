// Stands for org.maplibre.android.maps.MapLibreMap under its renamed members (stand-in in stubs/maplibre).
package org.maplibre.android.maps;

import java.util.List;
import org.maplibre.android.annotations.Marker;
import org.maplibre.android.camera.CameraUpdate;

public abstract class w_2 {
    /** onGesturesManagerInteractionListener; its field a is the map view. */
    public final MapView.GesturesManagerInteractionListener f;
    /** annotationManager; its field g is the marker click listener. */
    public final AnnotationManager k;

    protected w_2(MapView.GesturesManagerInteractionListener f, AnnotationManager k) {
        this.f = f;
        this.k = k;
    }

    public abstract Marker addMarker(V9.i options);

    public abstract List<Marker> addMarkers(List<? extends V9.i> options);

    public abstract void clear();

    public abstract Style getStyle();

    public abstract void moveCamera(CameraUpdate update);

    public final Marker a(V9.i options) {
        return addMarker(options);
    }

    public final List<Marker> b(List<? extends V9.i> options) {
        return addMarkers(options);
    }

    public final void d() {
        clear();
    }

    public final I_2 g() {
        return getStyle();
    }

    public final void h(CameraUpdate update) {
        moveCamera(update);
    }
}
