/*
 * Coroutine body that places map markers for a list of records and fits the camera to them the
 * first time any exist. It reads the current map from $mapState and calls d() on it. It then turns
 * each record's adresse into a LatLng through CyvevanUtils.parseCoordinates and adds one marker
 * per point on $markerLayer. The caller shares $hasFittedState, which stops later runs from moving
 * the camera again.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import app.cyvevan.ui.CyvevanUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class MapFitCoroutine extends B7.j_2 implements K7.n_2 {
    public final N0.t_2 $leuchtturms;
    public final D0.c0_2 $mapState;
    public final V9.d_2 $markerLayer;
    public final D0.c0_2 $hasFittedState;

    public MapFitCoroutine(final N0.t_2 leuchtturms, final D0.c0_2 mapState, final V9.d_2 markerLayer, final D0.c0_2 hasFittedState, final z7.c_2 completion) {
        super(2, completion);
        this.$leuchtturms = leuchtturms;
        this.$mapState = mapState;
        this.$markerLayer = markerLayer;
        this.$hasFittedState = hasFittedState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke builds a fresh copy through m with the given completion and runs its body at once
        // with the unit value; it ignores the result of t and returns unit.
        final MapFitCoroutine coroutine = (MapFitCoroutine) this.m((e9.B_2) o, (z7.c_2) o2);
        final v7.B_2 unit = v7.B_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final z7.c_2 m(final Object o, final z7.c_2 completion) {
        return new MapFitCoroutine(this.$leuchtturms, this.$mapState, this.$markerLayer, this.$hasFittedState, completion);
    }

    @Override
    public final Object t(final Object o) {
        final A7.a_2 coroutine_SUSPENDED = A7.a_2.COROUTINE_SUSPENDED;
        s9.q_2.o(o);
        final Set keys = ListScreenStarter.keys;
        final org.maplibre.android.maps.w_2 value = (org.maplibre.android.maps.w_2) this.$mapState.getValue();
        final v7.B_2 instance = v7.B_2.a;
        // With no map yet there is nothing to draw, so the body returns unit and leaves
        // $hasFittedState untouched, and a later run still attempts the fit.
        if (value == null) {
            return instance;
        }
        value.d();
        final ArrayList arrayList = new ArrayList<>();
        final ListIterator listIterator = this.$leuchtturms.listIterator();
        while (true) {
            final N0.z_2 snapshotIterator = (N0.z_2) listIterator;
            if (!snapshotIterator.hasNext()) {
                break;
            }
            // Records whose adresse does not parse give null coordinates and are skipped, so
            // arrayList holds only placeable points; W is used as latitude and X as longitude.
            final v7.l_2 coordinates = CyvevanUtils.parseCoordinates(((Cyvevan) snapshotIterator.next()).adresse);
            LatLng latLng = null;
            if (coordinates != null) {
                latLng = new LatLng(((Number) coordinates.W).doubleValue(), ((Number) coordinates.X).doubleValue());
            }
            if (latLng == null) {
                continue;
            }
            arrayList.add(latLng);
        }
        final Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            final LatLng latLng = (LatLng) iterator.next();
            final V9.i options = new V9.i();
            options.W = latLng;
            options.Z = this.$markerLayer;
            value.a(options);
        }
        // Fit the camera only once, on the first non-empty set of markers
        if (!(Boolean) this.$hasFittedState.getValue() && !arrayList.isEmpty()) {
            // A lone point is centred at zoom 9 with tilt and bearing left at -1. With two or more
            // points, the camera moves to an X9.c_2 built from their bounds and 80 for each of
            // four sides.
            if (arrayList.size() == 1) {
                final LatLng latLng2 = (LatLng) arrayList.get(0);
                value.h(U9.b_2.J(new CameraPosition(latLng2, 9.0, -1.0, -1.0, null)));
            }
            else {
                final F9.o_2 boundsBuilder = new F9.o_2(2);
                final Iterator iterator2 = arrayList.iterator();
                while (iterator2.hasNext()) {
                    boundsBuilder.h((LatLng) iterator2.next());
                }
                final LatLngBounds bounds = boundsBuilder.g();
                value.h(new X9.c_2(bounds, 80, 80, 80, 80));
            }
            // The flag is set only after a camera move, so an empty first list leaves it false and
            // the next run that has points still fits.
            this.$hasFittedState.setValue(Boolean.TRUE);
        }
        return instance;
    }
}
