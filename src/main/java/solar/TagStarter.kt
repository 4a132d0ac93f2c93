package solar

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.tan

/**
 * Sunrise and sunset (NOAA / almanac algorithm, zenith 90.833°).
 */
object TagStarter {
    private const val ZENITH = 90.833

    /**
     * Sunrise (sunrise = true) or sunset of the given date at lat/lon (degrees, east positive), in
     * the device's time zone; null when the sun does not rise or set that day (polar day/night).
     */
    fun sunEvent(lat: Double, lon: Double, date: LocalDate, sunrise: Boolean): ZonedDateTime? {
        val n = date.dayOfYear
        val lngHour = lon / 15.0
        val t = n + ((if (sunrise) 6.0 else 18.0) - lngHour) / 24.0
        val m = 0.9856 * t - 3.289
        val l = norm(m + 1.916 * sin(rad(m)) + 0.020 * sin(rad(2 * m)) + 282.634, 360.0)
        var ra = norm(deg(kotlin.math.atan(0.91764 * tan(rad(l)))), 360.0)
        ra += floor(l / 90.0) * 90.0 - floor(ra / 90.0) * 90.0
        ra /= 15.0
        val sinDec = 0.39782 * sin(rad(l))
        val cosDec = cos(asin(sinDec))
        val cosH = (cos(rad(ZENITH)) - sinDec * sin(rad(lat))) / (cosDec * cos(rad(lat)))
        if (cosH > 1.0 || cosH < -1.0) return null
        val h = (if (sunrise) 360.0 - deg(acos(cosH)) else deg(acos(cosH))) / 15.0
        val localMean = h + ra - 0.06571 * t - 6.622
        val utHours = norm(localMean, 24.0) - lngHour
        val midnightUtc = date.atStartOfDay(ZoneId.of("UTC")).toInstant()
        val instant: Instant = midnightUtc.plusMillis((utHours * 3_600_000).toLong())
        return instant.atZone(ZoneId.systemDefault())
    }

    private fun rad(d: Double) = Math.toRadians(d)
    private fun deg(r: Double) = Math.toDegrees(r)
    private fun norm(v: Double, range: Double): Double = ((v % range) + range) % range
}
