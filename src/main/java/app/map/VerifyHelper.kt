package app.map

import app.ui.SectorWithPosition
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdate
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.geojson.Feature
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

/** Camera moves and the sector polygons of the "Alle Sektoren" map. */
object VerifyHelper {
    private const val EARTH_RADIUS_KM = 6371.0

    @JvmStatic
    fun toCameraUpdate(position: CameraPosition): CameraUpdate = CameraUpdateFactory.newCameraPosition(position)

    /**
     * One filled polygon per sector: the arc of its bearings around its position, with the radius
     * [maxRadiusKm] (or the sector's range when that is shorter). Sector bearings are given from
     * seaward, so the arc lies on the opposite side. Properties: sektorId, farbeHex and opacity,
     * which is higher while the light is on at [nowMillis] in its on/off rhythm (kennungTakt).
     */
    @JvmStatic
    fun buildSectorFeatures(sectors: List<SectorWithPosition>, nowMillis: Long, maxRadiusKm: Double): List<Feature> {
        val features = ArrayList<Feature>()
        for (entry in sectors) {
            val sector = entry.sector
            val from = sector.gradVon ?: continue
            val to = sector.gradBis ?: continue
            val range = sector.tragweiteKm
            val radius = if (range != null && range > 0.0 && range < maxRadiusKm) range else maxRadiusKm
            var span = (to - from) % 360.0
            if (span <= 0.0) span += 360.0
            val steps = maxOf(2, ceil(span / 5.0).toInt())
            val center = Point.fromLngLat(entry.longitude, entry.latitude)
            val ring = ArrayList<Point>(steps + 3)
            ring.add(center)
            for (i in 0..steps) {
                ring.add(destination(entry.latitude, entry.longitude, from + 180.0 + span * i / steps, radius))
            }
            ring.add(center)
            val feature = Feature.fromGeometry(Polygon.fromLngLats(listOf<List<Point>>(ring)))
            feature.addStringProperty("sektorId", sector.id)
            feature.addStringProperty("farbeHex", colorHex(sector.farbe))
            val on = sector.festfeuer == true || isOn(sector.kennungTakt, nowMillis)
            feature.addNumberProperty("opacity", if (on) 0.55 else 0.2)
            features.add(feature)
        }
        return features
    }

    /** The point [distanceKm] from a position in the direction [bearingDeg] (great circle). */
    private fun destination(lat: Double, lon: Double, bearingDeg: Double, distanceKm: Double): Point {
        val d = distanceKm / EARTH_RADIUS_KM
        val b = Math.toRadians(bearingDeg)
        val p1 = Math.toRadians(lat)
        val l1 = Math.toRadians(lon)
        val p2 = asin(sin(p1) * cos(d) + cos(p1) * sin(d) * cos(b))
        val l2 = l1 + atan2(sin(b) * sin(d) * cos(p1), cos(d) - sin(p1) * sin(p2))
        return Point.fromLngLat(Math.toDegrees(l2), Math.toDegrees(p2))
    }

    /** Light colour by its name (rot, grün, gelb, weiß, or their one-letter forms). */
    private fun colorHex(farbe: String?): String {
        val name = farbe?.trim()?.lowercase().orEmpty()
        return when {
            name.startsWith("r") -> "#E53935"
            name.startsWith("g") && (name.startsWith("gr") || name == "g") -> "#43A047"
            name.startsWith("g") || name.startsWith("y") -> "#FDD835"
            else -> "#FFFFFF"
        }
    }

    /**
     * Whether the light is on at [nowMillis]: the rhythm lists phase lengths in seconds joined by
     * "+", starting with light ("0,5+2,5"); without a readable rhythm the light counts as on.
     */
    private fun isOn(takt: String?, nowMillis: Long): Boolean {
        val phases = takt?.split('+')?.mapNotNull { it.trim().replace(',', '.').toDoubleOrNull() }
            ?.filter { it > 0.0 }.orEmpty()
        if (phases.size < 2) return true
        var t = (nowMillis / 1000.0) % phases.sum()
        for ((i, length) in phases.withIndex()) {
            if (t < length) return i % 2 == 0
            t -= length
        }
        return true
    }
}
