// Stand-in for MapLibre (org.maplibre.android.maps.MapLibreMap): keeps camera, style, markers, lines and listeners.
// Its renamed members (a, b, d, g, h and the fields f, k) are in w_2; k(OnStyleLoaded) = setStyle.
package org.maplibre.android.maps;

import android.graphics.PointF;
import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.annotations.Icon;
import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.PolylineOptions;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Feature;

public class MapLibreMap extends w_2 {
    private final MapView view;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0, null);
    private Style style;
    private final List<Marker> markers = new ArrayList<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private long nextId;

    MapLibreMap(MapView view) {
        super(new MapView.GesturesManagerInteractionListener(view), new AnnotationManager());
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.getCameraPosition(this);
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Projection getProjection() {
        return new Projection(this, view);
    }

    public Style getStyle() {
        return style;
    }

    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        style = new Style(uri);
        if (callback != null) {
            callback.onStyleLoaded(style);
        }
    }

    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        setStyle(builder.getUri(), callback);
    }

    public void k(Style.OnStyleLoaded callback) {
        setStyle(Style.OPENSTREETMAP, callback);
    }

    public Marker addMarker(V9.i options) {
        Icon icon = options.Z;
        Marker marker = new Marker(options.W, icon, options.Y, options.X);
        marker.W = nextId++;
        markers.add(marker);
        return marker;
    }

    public List<Marker> addMarkers(List<? extends V9.i> options) {
        List<Marker> added = new ArrayList<>();
        for (V9.i o : options) {
            added.add(addMarker(o));
        }
        return added;
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
    }

    public List<PolylineOptions> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        view.n0.f.add(listener);
    }

    public void removeOnMapClickListener(OnMapClickListener listener) {
        view.n0.f.remove(listener);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        k.g = listener;
    }

    /** Nothing is rendered, so no feature is found at a point. */
    public List<Feature> queryRenderedFeatures(PointF point, String... layerIds) {
        return new ArrayList<>();
    }

    public interface OnMapClickListener extends v_2 {
        boolean onMapClick(LatLng point);

        @Override
        default boolean a(LatLng point) {
            return onMapClick(point);
        }
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
