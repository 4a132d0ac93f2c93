package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.example.leuchtturmapp.CyvevanSektor
import java.util.Locale
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import app.cyvevan.ui.CyvevanUtils
import com.example.leuchtturmapp.Cyvevan
import kotlinx.coroutines.CoroutineScope
import org.maplibre.android.MapLibre
import org.maplibre.android.maps.MapView
import androidx.compose.ui.graphics.toArgb
import org.maplibre.android.geometry.LatLng
import org.maplibre.geojson.Feature
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon

/** Pieces of the lighthouse detail page's sector list: the sector card and its formatting. */
object LighthouseUi {
    /** Colour of the "DU BIST HIER" badge on the sector the user stands in. */
    val hierBadgeFarbe = Color(0xFF2E7D32)

    /** "von° – bis°"; a missing bound shows as "?". */
    @JvmStatic
    fun formatAngleRange(from: Double?, to: Double?): String =
        "${formatAngle(from)} – ${formatAngle(to)}"

    private fun formatAngle(angle: Double?): String =
        if (angle == null) "?" else "%.1f°".format(Locale.GERMANY, angle)

    /** Range of the light as LightParser formats distances; "–" when unknown. */
    @JvmStatic
    fun formatDistanceKm(km: Double?): String = if (km == null) "–" else LightParser.formatDistance(km)

    /** The colour of the sector's light (catalogue spelling, e.g. "rot" or "W"); grey when unknown. */
    @JvmStatic
    @JvmName("colorForSector")
    fun colorForSector(farbe: String?): Color =
        farbe?.let { LightParser.parseColor(it) }?.let { IconCache.colorOf(it) } ?: Color.Gray

    /** One sector as a card; [isInUse] marks the sector the user is in, a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun SectorCard(sector: CyvevanSektor, isInUse: Boolean, onClick: Function0<*>) {
        Card(
            modifier = Modifier.fillMaxWidth().clickable { onClick() },
            shape = MaterialTheme.shapes.medium,
        ) {
            SectorCardContent(sector, isInUse, colorForSector(sector.farbe), { onClick() })
        }
    }

    /** One sector in a bottom sheet (ScreenLambda3 kind 18 restarts it); dismissing it calls [onDismiss]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SectorSheet(sector: CyvevanSektor, onDismiss: () -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Column(Modifier.padding(16.dp)) {
                SectorCardContent(sector, false, colorForSector(sector.farbe), null)
            }
        }
    }

    /**
     * Where the user stands towards a light (ScreenLambda3 kind 17 restarts it): the sector they are
     * in with its angles, the distance, and whether that is within the light's range.
     */
    @JvmStatic
    @Composable
    fun DirectionInfo(position: StandortImSektor, modifier: Modifier) {
        Column(modifier) {
            val sektor = position.sektor
            Text(
                if (sektor != null) "Im Sektor ${formatAngleRange(sektor.gradVon, sektor.gradBis)}" else "In keinem Sektor",
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                formatDistanceKm(position.entfernungKm) + " · " +
                    if (position.inReichweite) "in Reichweite" else "außer Reichweite (${formatDistanceKm(position.reichweiteKm)})",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    /**
     * The phases of a sector's blink rhythm (kennungTakt) as the sector form writes it, e.g.
     * "2.1,(3.2),2.1,(4.5)": a number in brackets is an off-time, one without an on-time.
     */
    fun parseSectorSpec(spec: String?): List<TimingPhase> =
        spec.orEmpty().split(',').mapNotNull { part ->
            val text = part.trim()
            text.trim('(', ')').trim().toDoubleOrNull()?.let { TimingPhase(it, !text.startsWith("(")) }
        }

    /** Colours of the own-location marker and line on the sector map: in a sector's light, or not (readings). */
    @JvmField val activeBackground: Int = 0xFF2E7D32.toInt()
    @JvmField val inactiveBackground: Int = 0xFF757575.toInt()

    /** An ARGB colour as the map style's "#RRGGBB". */
    @JvmStatic
    fun toHexColor(argb: Int): String = String.format("#%06X", argb and 0xFFFFFF)

    /**
     * The map features of [sectors] around [center] (FireSectorMapUpdate draws them): arcs as
     * polygons, full circles as ring lines, each with its colour ("farbeHex") and the opacities of
     * fill and line ("fuellOpacity", "linieOpacity"). With [blink] a sector is drawn lit or dark by
     * where [nowMillis] falls in its rhythm (kennungTakt, else its Kennung); fixed lights stay lit.
     */
    @JvmStatic
    fun buildSectorFeatures(sectors: List<CyvevanSektor>, center: LatLng, nowMillis: Long, blink: Boolean): Pair<List<Feature>, List<Feature>> {
        val arcs = ArrayList<Feature>()
        val rings = ArrayList<Feature>()
        for (sektor in sectors) {
            val range = sektor.tragweiteKm?.takeIf { it > 0.0 } ?: continue
            val von = sektor.gradVon ?: continue
            val bis = sektor.gradBis ?: continue
            val lit = !blink || sektor.festfeuer == true || isLitAt(sektor, nowMillis)
            val full = isFullCircle(von, bis)
            val points = (if (full) circlePoints(center, range) else arcPoints(center, range, von, bis)).map { Point.fromLngLat(it.longitude, it.latitude) }
            val feature = if (full) Feature.fromGeometry(LineString.fromLngLats(points)) else Feature.fromGeometry(Polygon.fromLngLats(listOf(points)))
            feature.addStringProperty("farbeHex", toHexColor(colorForSector(sektor.farbe).toArgb()))
            feature.addNumberProperty("fuellOpacity", if (lit) 0.35 else 0.08)
            feature.addNumberProperty("linieOpacity", if (lit) 0.9 else 0.3)
            (if (full) rings else arcs).add(feature)
        }
        return arcs to rings
    }

    /** Whether the sector's light is on at [nowMillis] in its blink rhythm; lit when it has none. */
    private fun isLitAt(sektor: CyvevanSektor, nowMillis: Long): Boolean {
        val phases = parseSectorSpec(sektor.kennungTakt).takeIf { it.size >= 2 }
            ?: LightCharacteristicParser.parseCharacteristic(sektor.kennung) ?: return true
        val period = phases.sumOf { it.durationSeconds }
        if (period <= 0.0) return true
        var t = (nowMillis / 1000.0) % period
        for (phase in phases) {
            if (t < phase.durationSeconds) return phase.isOn
            t -= phase.durationSeconds
        }
        return true
    }

    /**
     * The map around [cyvevan] (CyvevanMapContent restarts it): MapLibre set up as the other maps
     * do (MapInitializer, mode 6); once its style is loaded FireSectorMapUpdate draws [sectors]
     * ([blink] as in buildSectorFeatures), the own location [ownLocation] (coloured by
     * [ownLocationActive]) and the marker, and places the camera. The position is the one in the
     * lighthouse's address (CyvevanUtils.parseCoordinates); without it only the map shows.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun LighthouseMap(cyvevan: Cyvevan, sectors: List<CyvevanSektor>, blink: Boolean, ownLocation: LatLng?, ownLocationActive: Boolean, modifier: Modifier) {
        val mapState = remember { D0.c0_2(mutableStateOf(null)) }
        val sectorSource = remember { D0.c0_2(mutableStateOf(null)) }
        val ringSource = remember { D0.c0_2(mutableStateOf(null)) }
        AndroidView(
            factory = { context ->
                MapLibre.getInstance(context)
                MapView(context).apply {
                    onCreate(null)
                    onStart()
                    onResume()
                    getMapAsync(MapInitializer(mapState, 6))
                }
            },
            modifier = modifier,
            onRelease = { mapView ->
                mapView.onPause()
                mapView.onStop()
                mapView.onDestroy()
            },
        )
        val position = CyvevanUtils.parseCoordinates(cyvevan.adresse) ?: return
        LaunchedEffect(mapState.value, position.first, position.second, sectors, blink, ownLocation, ownLocationActive) {
            val update = FireSectorMapUpdate(position.first, position.second, sectors, blink, ownLocation, ownLocationActive, null, mapState, sectorSource, ringSource, null)
            (update as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }

    /** The sectors of a light as sector cards, one under the other (ListAction cases 1 and 2). */
    @JvmStatic
    @Composable
    fun SectorList(sectors: List<CyvevanSektor>) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            sectors.forEach { SectorCard(it, false) {} }
        }
    }
}
