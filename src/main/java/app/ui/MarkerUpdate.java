/*
 * Rebuilds the map's markers for a new list of stops and moves the camera to show them. When a map
 * is present, it calls d on it, empties the markers map and the selection, builds one option per
 * stop and passes the options to b. Each result is recorded twice: by the stop's cyvevan id and by
 * the marker's W value. It then installs a GeoClickHelper over the marker-to-stop map and a fresh
 * MapClickListener, both tied to the selection state, before framing the camera. invoke runs the
 * body once, at once, and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.common.GeoClickHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.annotations.Marker;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class MarkerUpdate extends SuspendLambda implements K7.n_2 {
    public final Map markers;
    public final List stops;
    public final MutableState mapViewState;
    public final MutableState selectedStop;
    public final V9.d_2 markerIcon;

    public MarkerUpdate(Map map, List list, MutableState mapViewState, MutableState selectedStop, V9.d_2 icon, Continuation continuation) {
        super(2, continuation);
        this.markers = map;
        this.stops = list;
        this.mapViewState = mapViewState;
        this.selectedStop = selectedStop;
        this.markerIcon = icon;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        MarkerUpdate update = (MarkerUpdate) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        MutableState mutableState = this.selectedStop;
        V9.d_2 icon = this.markerIcon;
        return new MarkerUpdate(markers, stops, mapViewState, mutableState, icon, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s9.q_2.o(result);
        org.maplibre.android.maps.w_2 map = (org.maplibre.android.maps.w_2) this.mapViewState.getValue();
        Unit unit = Unit.INSTANCE;
        // Until the map state holds a map, nothing changes: the old markers, selection and
        // listeners stay as they were.
        if (map == null) {
            return unit;
        }
        map.d();
        Map markers = this.markers;
        // Both the id map and the selection are reset before the rebuild, so no entry or selected
        // stop from the previous list survives.
        markers.clear();
        MutableState selectedStop = this.selectedStop;
        selectedStop.setValue(null);
        List stops = this.stops;
        ArrayList options = new ArrayList<>(w7.o_2.N(stops, 10));
        for (MapPoint stop : (List<MapPoint>) stops) {
            // Each option carries the stop's latitude and longitude, its cyvevan name and the
            // shared markerIcon.
            V9.i markerOptions = new V9.i();
            markerOptions.W = new LatLng(stop.lat, stop.lon);
            markerOptions.Y = stop.cyvevan.name;
            markerOptions.Z = markerIcon;
            options.add(markerOptions);
        }
        // pairs each created marker with the stop it was made for
        ArrayList pairs = w7.m_2.O0(map.b(options), stops);
        int capacity = w7.D_2.s(w7.o_2.N(pairs, 10));
        // Small lists still get a capacity of 16: with three stops, any computed value below 16 is
        // raised to 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map markerPoints = new LinkedHashMap<>(initialCapacity);
        for (Pair pair : (ArrayList<Pair>) pairs) {
            V9.a_2 marker = (Marker) pair.getFirst();
            MapPoint stop = (MapPoint) pair.getSecond();
            // Keyed by cyvevan id; if two stops share an id, the later stop's marker replaces the
            // earlier one here.
            markers.put(stop.cyvevan.id, marker);
            long markerId = marker.W;
            // The keys are boxed Long values of marker.W, so lookups into this map must use a
            // Long.
            markerPoints.put(new Long(markerId), stop.cyvevan);
        }
        GeoClickHelper clickListener = new GeoClickHelper(markerPoints, 6, selectedStop);
        map.k.g = clickListener;
        MapClickListener mapClickListener = new MapClickListener(selectedStop, 1);
        // The effect reruns when the stops change, so the last run's listener goes first.
        ((org.maplibre.android.maps.E_2) map.f.a).n0.f.removeIf(l -> l instanceof MapClickListener);
        ((org.maplibre.android.maps.E_2) map.f.a).n0.f.add(mapClickListener);
        // One stop has no area to fit, so the camera centres on it at zoom 10; more stops are
        // fitted with an 80 px margin on each side, and with none the camera stays put.
        if (stops.size() == 1) {
            LatLng position = new LatLng(((MapPoint) stops.get(0)).lat, ((MapPoint) stops.get(0)).lon);
            map.h(U9.b_2.J(new CameraPosition(position, 10.0, -1.0, -1.0, null)));
        } else if (!stops.isEmpty()) {
            F9.o_2 boundsBuilder = new F9.o_2(2);
            for (MapPoint stop : (List<MapPoint>) stops) {
                boundsBuilder.h(new LatLng(stop.lat, stop.lon));
            }
            LatLngBounds bounds = boundsBuilder.g();
            map.h(new X9.c_2(bounds, 80, 80, 80, 80));
        }
        return unit;
    }
}
