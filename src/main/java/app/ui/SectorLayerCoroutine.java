/*
 * Coroutine body that redraws every sector on the map in one pass and never suspends. It removes
 * the previous sector layers and source, and passes map.h a camera update for the distinct sector
 * positions. It then builds GeoJSON features sized from the map's current zoom, adds a fill layer
 * and a line layer over one shared source, and re-registers a SectorTapListener. While mapState
 * holds no map or the map has no style, it returns and changes nothing. The new source is
 * published through sourceState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.map.VerifyHelper;
import app.lighthouse.util.MathUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.FeatureCollection;

// Zeigt alle Sektoren als Flächen- und Linienlayer auf der Karte an
public final class SectorLayerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Map $sectorColors;
    public final MutableState<MapLibreMap> $mapState;
    public final List<SectorWithPosition> $sectors;

    public final MutableState<Source> $sourceState;
    public final Function1 $onSectorsChanged;


    public SectorLayerCoroutine(
            List<SectorWithPosition> sectors,
            MutableState<MapLibreMap> mapState,
            MutableState<Source> sourceState,
            Function1 onSectorsChanged,
            Map sectorColors,
            Continuation<Object> continuation
    ) {
        super(2, continuation);
        this.$sectors = sectors;
        this.$mapState = mapState;
        this.$sourceState = sourceState;
        this.$onSectorsChanged = onSectorsChanged;
        this.$sectorColors = sectorColors;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create copies the captured values into a fresh instance bound to the given continuation.
        // invoke runs that instance's body at once with Unit.
        return new SectorLayerCoroutine(this.$sectors, this.$mapState, this.$sourceState, this.$onSectorsChanged, this.$sectorColors, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SectorLayerCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MapLibreMap map = $mapState.getValue();
        if (map == null) return Unit.INSTANCE;

        Style style = map.getStyle();
        if (style == null) return Unit.INSTANCE;

        // entferne vorherige Layer + Quelle
        Layer prevFill = style.getLayer("alle-sektoren-fuellung");
        // Layers are removed before the source they read from. Each removal is guarded because the
        // first run finds none of the three ids.
        if (prevFill != null) style.removeLayer(prevFill);
        Layer prevLine = style.getLayer("alle-sektoren-linie");
        if (prevLine != null) style.removeLayer(prevLine);
        Source prevSource = style.getSource("alle-sektoren-quelle");
        if (prevSource != null) style.removeSource(prevSource);

        // Entferne doppelte Sektoren basierend auf lighthouse.id
        Set<Object> seenIds = new HashSet<>();
        List<SectorWithPosition> uniqueSectors = new ArrayList<>();
        // Keeps the first sector seen for each lighthouse.id, comparing ids by equals and
        // hashCode. The deduplicated list feeds only the camera step below.
        for (SectorWithPosition sekt : $sectors) {
            Object turmId = sekt.lighthouse.id;
            if (!seenIds.contains(turmId)) {
                seenIds.add(turmId);
                uniqueSectors.add(sekt);
            }
        }

        // Kamera auf die Sektoren ausrichten
        List<LatLng> points = new ArrayList<>();
        for (SectorWithPosition sekt : uniqueSectors) {
            points.add(new LatLng(sekt.latitude, sekt.longitude));
        }
        // One point gives an update centred on it at zoom 10, and two or more give their bounds
        // with 80 pixels of padding on each side. With no sectors, map.h is not called.
        if (points.size() == 1) {
            LatLng point = points.get(0);
            map.h(VerifyHelper.toCameraUpdate(new CameraPosition(point, 10.0, -1.0, -1.0, null)));
        } else if (!points.isEmpty()) {
            LatLngBounds.Builder bounds = new LatLngBounds.Builder();
            for (LatLng point : points) {
                bounds.include(point);
            }
            CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds.build(), 80, 80, 80, 80);
            map.h(update);
        }
        long now = System.currentTimeMillis();
        double zoom = map.getCameraPosition().zoom;
        // Bound derived from the zoom and clamped to 0.15..80. Zoom 9 gives 1.4, zoom 7 gives
        // 4*1.4 = 5.6, zoom 14 gives 0.04375 raised to 0.15, and zoom 2 gives 179.2 lowered to 80.
        double scaleFactor = Math.pow(2.0, 9.0 - zoom) * 1.4;
        double maxRadius = MathUtils.INSTANCE.coerceInDouble(scaleFactor, 0.15, 80.0);
        // Features come from the full sector list, together with the current time in milliseconds
        // and that bound.
        FeatureCollection features = FeatureCollection.fromFeatures(VerifyHelper.buildSectorFeatures($sectors, now, maxRadius));

        // erstelle Quelle und Layer
        GeoJsonSource source = new GeoJsonSource("alle-sektoren-quelle", features);
        style.addSource(source);
        $sourceState.setValue(source);

        // Both layers read the one source id. Fill and line colour come from each feature's
        // farbeHex property and fill opacity from its opacity property, so the features must carry
        // those keys; line width and line opacity are fixed.
        FillLayer fillLayer = new FillLayer("alle-sektoren-fuellung", "alle-sektoren-quelle");
        fillLayer.setProperties(new PropertyValue<>("fill-color", Expression.get("farbeHex")), new PropertyValue<>("fill-opacity", Expression.get("opacity")));
        style.addLayer(fillLayer);

        LineLayer lineLayer = new LineLayer("alle-sektoren-linie", "alle-sektoren-quelle");
        lineLayer.setProperties(new PropertyValue<>("line-color", Expression.get("farbeHex")), new PropertyValue<>("line-width", 1.5f), new PropertyValue<>("line-opacity", 0.7f));
        style.addLayer(lineLayer);

        // removeIf drops every SectorTapListener already in the collection reached through map.f.a
        // before the new one is added, so repeated runs keep only one there.
        SectorTapListener listener = new SectorTapListener(map, $onSectorsChanged, $sectorColors);

        // Listener bei der Karte registrieren
        ((org.maplibre.android.maps.E_2) map.f.a).n0.f.removeIf(l -> l instanceof SectorTapListener);
        ((org.maplibre.android.maps.E_2) map.f.a).n0.f.add(listener);

        return Unit.INSTANCE;
    }
}
