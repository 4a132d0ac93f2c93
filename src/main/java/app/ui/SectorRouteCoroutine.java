/*
 * Coroutine body that redraws a route on the map in one pass and never suspends. After calling
 * map.d, it adds a marker for each start or end position that is present. When both are present it
 * draws a line between them, optionally extended beyond the end, and then passes a camera update
 * to map.h. Positions are (latitude, longitude) pairs, and both markers use sectorStyle as their
 * icon. Nothing happens while mapState holds no map.
 */
package app.ui;

import static java.lang.Math.asin;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;

import androidx.compose.runtime.MutableState;

import app.map.VerifyHelper;

import com.example.leuchtturmapp.Cyvevan;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.annotations.Icon;
import org.maplibre.android.annotations.MarkerOptions;
import org.maplibre.android.annotations.PolylineOptions;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

// Zeichnet Start- und Endmarker sowie die Verbindungslinie und richtet die Kamera aus
public final class SectorRouteCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int $strokeColor;
    public final MutableState<MapLibreMap> $mapState;
    public final Cyvevan $startSectorData;
    public final Icon $sectorStyle;
    public final Pair<Double, Double> $startSector;

    public final Cyvevan $endSectorData;
    public final Pair<Double, Double> $endSector;
    public final Double $radiusKm;

    public SectorRouteCoroutine(
            Pair<Double, Double> startSector,
            Pair<Double, Double> endSector,
            Double radiusKm,
            int strokeColor,
            MutableState<MapLibreMap> mapState,
            Cyvevan startSectorData,
            Icon sectorStyle,
            Cyvevan endSectorData,

            Continuation<Object> continuation) {
        super(2, continuation);
        this.$startSector = startSector;
        this.$endSector = endSector;
        this.$radiusKm = radiusKm;
        this.$strokeColor = strokeColor;
        this.$mapState = mapState;
        this.$startSectorData = startSectorData;
        this.$sectorStyle = sectorStyle;
        this.$endSectorData = endSectorData;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create copies every captured value into a fresh instance bound to the given
        // continuation. invoke runs its body at once with Unit.
        return new SectorRouteCoroutine(this.$startSector, this.$endSector, this.$radiusKm, this.$strokeColor, this.$mapState, this.$startSectorData, this.$sectorStyle, this.$endSectorData, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SectorRouteCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MapLibreMap map;

        final Pair<Double, Double> startSector = this.$startSector;
        final Pair<Double, Double> endSector = this.$endSector;
        final Double radiusKm = this.$radiusKm;

        Icon sectorStyle = this.$sectorStyle;

        map = (MapLibreMap) this.$mapState.getValue();
        if (map != null) {
            map.d();
            List<LatLng> punkte = new ArrayList<>();

            // Start-Marker hinzufügen
            if (startSector != null) {
                LatLng startPunkt = new LatLng(startSector.getFirst(), startSector.getSecond());
                LatLng startPosition = startPunkt;
                MarkerOptions markerData = new MarkerOptions();
                markerData.position(startPosition);
                markerData.title(this.$startSectorData.name);
                markerData.snippet(this.$startSectorData.typ);
                markerData.icon(sectorStyle);
                map.addMarker(markerData);

                punkte.add(startPunkt);
            }

            // End-Marker hinzufügen
            if (endSector != null) {
                LatLng endPunkt = new LatLng(endSector.getFirst(), endSector.getSecond());
                LatLng endPosition = endPunkt;
                MarkerOptions markerData = new MarkerOptions();
                markerData.position(endPosition);
                markerData.title(this.$endSectorData.name);
                markerData.snippet(this.$endSectorData.typ);
                markerData.icon(sectorStyle);
                map.addMarker(markerData);
                punkte.add(endPunkt);
            }

            // Kamera auf alle Marker fokussieren
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            // punkte holds only marker positions. The builder may also receive the extension
            // point, but it is built only when punkte has two or more entries.
            for (LatLng punkt : punkte) {
                boundsBuilder.include(punkt);
            }

            // Linie zwischen Start und Endpunkt
            if (startSector != null && endSector != null) {
                List<LatLng> linienPunkte = new ArrayList<>();
                double lat1 = startSector.getFirst();
                double lon1 = startSector.getSecond();
                double lat2 = endSector.getFirst();
                double lon2 = endSector.getSecond();
                linienPunkte.add(new LatLng(lat1, lon1));
                linienPunkte.add(new LatLng(lat2, lon2));

                // Optional: Punkt im Abstand radiusKm hinter dem Endpunkt einfügen
                if (radiusKm != null && radiusKm > 0) {
                    // Peilung vom Start- zum Endpunkt
                    double theta = toRadians(lat1);
                    double phi = toRadians(lat2);
                    double lambda2 = toRadians(lon2);
                    double deltaLambda = toRadians(lon2 - lon1);

                    double y = sin(deltaLambda) * cos(phi);
                    double x = cos(theta) * sin(phi) - sin(theta) * cos(phi) * cos(deltaLambda);
                    // For example, an atan2 result of -90 degrees becomes 270.
                    double bearing = (toDegrees(atan2(y, x)) + 360.0) % 360.0; // Normiert auf [0, 360)

                    // Angular distance in radians on a sphere of radius 6371 km: 111.19 km gives
                    // about 0.01745, which is one degree.
                    double distanz = radiusKm / 6371.0;

                    // Zielpunkt in Peilungsrichtung ab dem Endpunkt berechnen
                    theta = toRadians(bearing);
                    phi = toRadians(lat2);
                    lambda2 = toRadians(lon2);
                    double zielLat = asin(sin(phi) * cos(distanz) + cos(phi) * sin(distanz) * cos(theta));
                    double lambda1 = atan2(
                            sin(theta) * sin(distanz) * cos(phi),
                            cos(distanz) - sin(phi) * sin(zielLat)
                    ) + lambda2;
                    double mittelpunktLat = toDegrees(zielLat);
                    double mittelpunktLon = toDegrees(lambda1);

                    LatLng mittelpunkt = new LatLng(mittelpunktLat, mittelpunktLon);
                    linienPunkte.add(mittelpunkt);
                    // The extension point lengthens the line and widens the bounds, but it is not
                    // added to punkte, so it never changes the count used for the camera choice.
                    boundsBuilder.include(mittelpunkt);
                }

                // Linie hinzufügen
                PolylineOptions lineData = new PolylineOptions();
                for (LatLng punkt : linienPunkte) {
                    lineData.add(punkt);
                }
                // Drawn as one polyline in strokeColor with width 3.0, through start, end and the
                // extension point if one was computed.
                lineData.color(this.$strokeColor);
                lineData.width(3.0f);
                map.addPolyline(lineData);
            }

            // Kamera anpassen
            if (punkte.size() == 1) {
                // Nur ein Punkt: Zoom auf diesen Punkt
                LatLng einzelPunkt = punkte.get(0);
                CameraUpdate kameraUpdate = VerifyHelper.toCameraUpdate(
                        new CameraPosition(einzelPunkt, 12.0, -1.0, -1.0, null)
                );
                map.h(kameraUpdate);
            } else if (punkte.size() > 1) {
                // Mehrere Punkte: alle mit Rand einpassen
                LatLngBounds bounds = boundsBuilder.build();
                CameraUpdate kameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 100, 100, 100, 100);
                map.h(kameraUpdate);
            }
        }

        return Unit.INSTANCE;
    }
}
