/*
 * Redraws the fire-sector overlay of a map around a given center, inside a coroutine body that
 * never suspends. It reads the map from mapState and takes map.g() as the style. It handles every
 * layer and source ID it later adds before creating fresh ones, builds sector and ring features
 * with LighthouseUi.buildSectorFeatures, and publishes the new GeoJSON sources into
 * sectorSourceState and ringSourceState. An optional own-location line and point follow, then a
 * marker at the center and a camera update whose zoom depends on the sector ranges.
 */
package app.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.cyvevan.ui.CyvevanUtils;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public final class FireSectorMapUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final double latitude;
    public final double longitude;
    public final List sectors;
    public final boolean sectorFlag;
    public final LatLng ownLocation;
    public final boolean ownLocationActive;
    public final V9.d_2 markerIcon;
    /**
     * mapState is only read. sectorSourceState and ringSourceState are written on every run that
     * reaches the style, either with the new source or with null.
     */
    public final D0.c0_2 mapState;
    public final D0.c0_2 sectorSourceState;
    public final D0.c0_2 ringSourceState;

    public FireSectorMapUpdate(double latitude, double longitude, List sectors, boolean sectorFlag, LatLng ownLocation, boolean ownLocationActive, V9.d_2 markerIcon, D0.c0_2 mapState, D0.c0_2 sectorSourceState, D0.c0_2 ringSourceState, Continuation continuation) {
        super(2, continuation);
        this.latitude = latitude;
        this.longitude = longitude;
        this.sectors = sectors;
        this.sectorFlag = sectorFlag;
        this.ownLocation = ownLocation;
        this.ownLocationActive = ownLocationActive;
        this.markerIcon = markerIcon;
        this.mapState = mapState;
        this.sectorSourceState = sectorSourceState;
        this.ringSourceState = ringSourceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; create builds a fresh instance sharing all captured
        // values, and its body runs at once.
        return ((FireSectorMapUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FireSectorMapUpdate(this.latitude, this.longitude, this.sectors, this.sectorFlag, this.ownLocation, this.ownLocationActive, this.markerIcon, this.mapState, this.sectorSourceState, this.ringSourceState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s9.q_2.o(obj);
        // The value is not used.
        int stable = LighthouseUi.$stable;
        org.maplibre.android.maps.w_2 map = (org.maplibre.android.maps.w_2) this.mapState.getValue();
        // Without a map or a style, the method returns before touching any layer, source or state
        // holder.
        if (map == null) {
            return Unit.INSTANCE;
        }
        org.maplibre.android.maps.I_2 style = map.g();
        if (style == null) {
            return Unit.INSTANCE;
        }
        double lat = this.latitude;
        double lon = this.longitude;
        LatLng center = new LatLng(lat, lon);
        // The five layer IDs added below are looked up and any hit is passed to style.h; then the
        // four source IDs go through style.g and style.i. Layers come before sources, and all of
        // this precedes adding anything, since the same IDs are reused.
        Layer oldFillLayer = style.d("feuer-sektoren-fuellung");
        if (oldFillLayer != null) {
            style.h(oldFillLayer);
        }
        Layer oldLineLayer = style.d("feuer-sektoren-linie");
        if (oldLineLayer != null) {
            style.h(oldLineLayer);
        }
        Layer oldRingLayer = style.d("feuer-sektoren-ring-linie");
        if (oldRingLayer != null) {
            style.h(oldRingLayer);
        }
        Layer oldLocationLine = style.d("eigener-standort-linie");
        if (oldLocationLine != null) {
            style.h(oldLocationLine);
        }
        Layer oldLocationPoint = style.d("eigener-standort-punkt");
        if (oldLocationPoint != null) {
            style.h(oldLocationPoint);
        }
        Source oldSectorSource = style.g("feuer-sektoren-quelle");
        if (oldSectorSource != null) {
            style.i(oldSectorSource);
        }
        Source oldRingSource = style.g("feuer-sektoren-ring-quelle");
        if (oldRingSource != null) {
            style.i(oldRingSource);
        }
        Source oldLocationLineSource = style.g("eigener-standort-linie-quelle");
        if (oldLocationLineSource != null) {
            style.i(oldLocationLineSource);
        }
        Source oldLocationPointSource = style.g("eigener-standort-punkt-quelle");
        if (oldLocationPointSource != null) {
            style.i(oldLocationPointSource);
        }
        // The current wall-clock time is passed in, so features can differ between runs with
        // identical inputs. The pair's first list feeds the sector source and its second list
        // feeds the ring source.
        Pair pair = LighthouseUi.buildSectorFeatures(this.sectors, center, System.currentTimeMillis(), this.sectorFlag);
        List sectorFeatures = (List) pair.getFirst();
        List ringFeatures = (List) pair.getSecond();
        if (!sectorFeatures.isEmpty()) {
            GeoJsonSource geoJsonSource = new GeoJsonSource("feuer-sektoren-quelle", FeatureCollection.fromFeatures(sectorFeatures));
            style.b(geoJsonSource);
            this.sectorSourceState.setValue(geoJsonSource);
            FillLayer fillLayer = new FillLayer("feuer-sektoren-fuellung", "feuer-sektoren-quelle");
            // Fill and line styling come from ma.c_2.a applied to "farbeHex", "fuellOpacity" and
            // "linieOpacity"; only the line width is a constant, 2 here and 3 for the ring.
            fillLayer.c(new na.b_2("fill-color", ma.c_2.a("farbeHex")), new na.b_2("fill-opacity", ma.c_2.a("fuellOpacity")));
            style.a(fillLayer);
            LineLayer lineLayer = new LineLayer("feuer-sektoren-linie", "feuer-sektoren-quelle");
            lineLayer.c(new na.b_2("line-color", ma.c_2.a("farbeHex")), new na.b_2("line-width", Float.valueOf(2.0f)), new na.b_2("line-opacity", ma.c_2.a("linieOpacity")));
            style.a(lineLayer);
        } else {
            // With no sector features nothing is added and the holder is set to null, so it does
            // not keep the source from an earlier run.
            this.sectorSourceState.setValue(null);
        }
        if (!ringFeatures.isEmpty()) {
            GeoJsonSource geoJsonSource2 = new GeoJsonSource("feuer-sektoren-ring-quelle", FeatureCollection.fromFeatures(ringFeatures));
            style.b(geoJsonSource2);
            this.ringSourceState.setValue(geoJsonSource2);
            LineLayer lineLayer2 = new LineLayer("feuer-sektoren-ring-linie", "feuer-sektoren-ring-quelle");
            lineLayer2.c(new na.b_2("line-color", ma.c_2.a("farbeHex")), new na.b_2("line-width", Float.valueOf(3.0f)), new na.b_2("line-opacity", ma.c_2.a("linieOpacity")));
            style.a(lineLayer2);
        } else {
            this.ringSourceState.setValue(null);
        }
        LatLng ownLocation = this.ownLocation;
        if (ownLocation != null) {
            // One color, taken from activeBackground or inactiveBackground depending on
            // ownLocationActive, serves both the dashed line and the point.
            String locationColor = LighthouseUi.toHexColor(this.ownLocationActive ? LighthouseUi.activeBackground : LighthouseUi.inactiveBackground);
            // Point.fromLngLat takes longitude first, so the center is given as lon, lat here,
            // although LatLng above took lat, lon. The line runs from the own location to the
            // center.
            style.b(new GeoJsonSource("eigener-standort-linie-quelle", Feature.fromGeometry(LineString.fromLngLats(w7.n_2.F(new Point[]{Point.fromLngLat(ownLocation.b(), ownLocation.a()), Point.fromLngLat(lon, lat)})))));
            LineLayer lineLayer3 = new LineLayer("eigener-standort-linie", "eigener-standort-linie-quelle");
            lineLayer3.c(new na.b_2("line-color", locationColor), new na.b_2("line-width", Float.valueOf(2.0f)), new na.b_2("line-opacity", Float.valueOf(0.7f)), new na.b_2("line-dasharray", new Float[]{Float.valueOf(2.0f), Float.valueOf(2.0f)}));
            style.a(lineLayer3);
            style.b(new GeoJsonSource("eigener-standort-punkt-quelle", Feature.fromGeometry(Point.fromLngLat(ownLocation.b(), ownLocation.a()))));
            CircleLayer circleLayer = new CircleLayer();
            circleLayer.initialize("eigener-standort-punkt", "eigener-standort-punkt-quelle");
            circleLayer.c(new na.b_2("circle-color", locationColor), new na.b_2("circle-radius", Float.valueOf(7.0f)), new na.b_2("circle-stroke-color", "#FFFFFF"), new na.b_2("circle-stroke-width", Float.valueOf(2.5f)));
            style.a(circleLayer);
        }
        map.d();
        // The marker options get the center in W and the icon in Z before map.a receives them.
        V9.i markerOptions = new V9.i();
        markerOptions.W = center;
        markerOptions.Z = this.markerIcon;
        map.a(markerOptions);
        List sectorList = this.sectors;
        Double maxRange = w7.m_2.q0(VisitExportGeometryKt.buildRangeMap(sectorList).values());
        // If w7.m_2.q0 yields null for the range map values, 10.0 is used, which gives zoom 10.5
        // below.
        double safeMax = maxRange != null ? maxRange.doubleValue() : 10.0d;
        // Zoom steps down as the range grows: up to 5 gives 11.5, up to 10 gives 10.5, up to 20
        // gives 9.5, and anything larger gives 8.5. For example, 12 gives 9.5.
        double cameraZoom = safeMax <= 5.0d ? 11.5d : safeMax <= 10.0d ? 10.5d : safeMax <= 20.0d ? 9.5d : 8.5d;
        map.h(U9.b_2.J(new CameraPosition(center, cameraZoom, -1.0d, -1.0d, (double[]) null)));
        LatLng location = this.ownLocation;
        if (location != null) {
            double distance = CyvevanUtils.haversineKm(location.a(), location.b(), this.latitude, this.longitude);
            // The bounds step runs only when the distance is above 0.8 times safeMax and at most 3
            // times safeMax; with safeMax 10, that means more than 8 and up to 30.
            if (distance > safeMax * 0.8d && distance <= safeMax * 3.0d) {
                // Reflects the own location through the center, so the center sits midway between
                // the two points. For example, latitude 54.0 and own latitude 54.1 give 53.9.
                LatLng mirrored = new LatLng((2 * lat) - location.a(), (2 * lon) - location.b());
                F9.o_2 boundsBuilder = new F9.o_2(2);
                boundsBuilder.h(location);
                boundsBuilder.h(mirrored);
                LatLngBounds bounds = boundsBuilder.g();
                // This second camera call comes after the zoom-based one and uses the bounds of
                // both points with four values of 60.
                map.h(new X9.c_2(bounds, 60, 60, 60, 60));
            }
        }
        return Unit.INSTANCE;
    }
}
