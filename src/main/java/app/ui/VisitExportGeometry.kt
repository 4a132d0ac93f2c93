package app.ui

import androidx.compose.ui.graphics.Color
import com.example.leuchtturmapp.CyvevanSektor
import org.maplibre.android.geometry.LatLng
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

// The sector shapes that VisitExport.buildKml draws, in the map's convention (VerifyHelper):
// bearings are given from seaward, so an arc lies on the opposite side of the tower.

/** A point in KML's lon/lat order. */
data class OsmPoint(val lon: Double, val lat: Double)

internal fun LatLng.toOsm() = OsmPoint(longitude, latitude)

/** The range of each sector that has one, by sector id. */
internal fun buildRangeMap(sectors: List<CyvevanSektor>): Map<String, Double> =
    sectors.mapNotNull { s -> s.tragweiteKm?.takeIf { it > 0.0 }?.let { s.id to it } }.toMap()

internal fun isFullCircle(von: Double, bis: Double): Boolean = ((bis - von) % 360.0 + 360.0) % 360.0 == 0.0

internal fun circlePoints(center: LatLng, rangeKm: Double): List<LatLng> =
    (0..72).map { destination(center, it * 5.0, rangeKm) }

/** The sector as a closed ring: tower, the arc from [von] to [bis] in 5° steps, tower. */
internal fun arcPoints(center: LatLng, rangeKm: Double, von: Double, bis: Double): List<LatLng> {
    var span = (bis - von) % 360.0
    if (span <= 0.0) span += 360.0
    val steps = maxOf(2, ceil(span / 5.0).toInt())
    return listOf(center) + (0..steps).map { destination(center, von + 180.0 + span * it / steps, rangeKm) } + center
}

internal fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

/** The point [km] from [from] in the direction [bearingDeg] (great circle). */
private fun destination(from: LatLng, bearingDeg: Double, km: Double): LatLng {
    val d = km / 6371.0
    val b = Math.toRadians(bearingDeg)
    val p1 = Math.toRadians(from.latitude)
    val l1 = Math.toRadians(from.longitude)
    val p2 = asin(sin(p1) * cos(d) + cos(p1) * sin(d) * cos(b))
    val l2 = l1 + atan2(sin(b) * sin(d) * cos(p1), cos(d) - sin(p1) * sin(p2))
    return LatLng(Math.toDegrees(p2), Math.toDegrees(l2))
}
