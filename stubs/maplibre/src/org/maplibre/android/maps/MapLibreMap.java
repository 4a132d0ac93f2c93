// Stand-in for MapLibre (org.maplibre.android.maps.MapLibreMap): keeps camera, style, markers, lines and listeners.
// Its renamed members (a, b, d, g, h and the fields f, k) are in w_2; k(OnStyleLoaded) = getStyle(callback).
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
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

public class MapLibreMap extends w_2 {
    private final MapView view;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0, null);
    private Style style;
    private final List<Marker> markers = new ArrayList<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private final List<Style.OnStyleLoaded> styleWaiters = new ArrayList<>();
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
        // Jumps to the new position at once, with no animation, unlike MapLibre, whose
        // animateCamera moves the camera over time.
        moveCamera(update);
    }

    public Projection getProjection() {
        return new Projection(this, view);
    }

    public Style getStyle() {
        return style;
    }

    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        // The style counts as loaded at once, and the callbacks run inside this call; MapLibre
        // loads a style asynchronously and calls back later.
        style = new Style(uri);
        if (callback != null) {
            callback.onStyleLoaded(style);
        }
        for (Style.OnStyleLoaded waiting : styleWaiters) {
            waiting.onStyleLoaded(style);
        }
        styleWaiters.clear();
    }

    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        setStyle(builder.getUri(), callback);
    }

    /** getStyle(callback): the callback hears the style once one is set, at once if it is. */
    public void k(Style.OnStyleLoaded callback) {
        if (style != null) {
            callback.onStyleLoaded(style);
        } else {
            styleWaiters.add(callback);
        }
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

    /** The features of the named layers' GeoJSON sources whose polygon holds the point (layer filters are not applied). */
    public List<Feature> queryRenderedFeatures(PointF point, String... layerIds) {
        List<Feature> found = new ArrayList<>();
        LatLng at = getProjection().fromScreenLocation(point);
        for (String id : layerIds) {
            Layer layer = style == null ? null : style.getLayer(id);
            Source source = layer == null ? null : style.getSource(layer.getSourceId());
            if (source instanceof GeoJsonSource && ((GeoJsonSource) source).getData() instanceof FeatureCollection) {
                for (Feature feature : ((FeatureCollection) ((GeoJsonSource) source).getData()).features()) {
                    // Only each polygon's outer ring is tested, so a point inside a hole still
                    // matches, and features of other geometry types never match.
                    if (feature.geometry() instanceof Polygon && contains(((Polygon) feature.geometry()).outer().coordinates(), at)) {
                        found.add(feature);
                    }
                }
            }
        }
        return found;
    }

    /** Whether the ring holds the position (a ray cast to the east crosses its edges an odd number of times). */
    private static boolean contains(List<Point> ring, LatLng at) {
        boolean inside = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            Point a = ring.get(i), b = ring.get(j);
            if ((a.latitude() > at.latitude) != (b.latitude() > at.latitude)
                    && at.longitude < (b.longitude() - a.longitude()) * (at.latitude - a.latitude()) / (b.latitude() - a.latitude()) + a.longitude()) {
                inside = !inside;
            }
        }
        return inside;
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
