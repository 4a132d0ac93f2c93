/*
 * Loads one gauge station from a REST service and turns its water-level time series into a
 * PegelDaten record with a freshness status. The station JSON is fetched and the series with short
 * name W is picked. The result is then an outage record when there is no current measurement, or
 * else a current or disturbed record. Any exception along the way yields null.
 */
package app.ui

import com.example.leuchtturmapp.PegelDaten
import com.example.leuchtturmapp.PegelStationAntwort
import data.JsonConfig
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.time.OffsetDateTime

fun fetchStation(stationId: String): PegelDaten? {
    return try {
        val encodedId = URLEncoder.encode(stationId, "UTF-8")
        // The base address can be overridden by the pegelonline.url system property; both the JSON
        // request and the chart link use it.
        val api = System.getProperty("pegelonline.url", "https://www.pegelonline.wsv.de/webservices/rest-api/v2")
        val url = "$api/stations/$encodedId.json?includeTimeseries=true&includeCurrentMeasurement=true"

        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        conn.connectTimeout = 10000
        conn.readTimeout = 10000
        // Reading blocks until the whole body arrives or the 10 s read timeout throws, which the
        // catch turns into null.
        val json = conn.inputStream.bufferedReader().use { it.readText() }
        conn.disconnect()

        val antwort = JsonConfig.json.decodeFromString(PegelStationAntwort.serializer(), json)

        // Time series with the short name "W"
        val zeitreihe = antwort.timeseries.firstOrNull { it.shortname == "W" } ?: return null
        val unit = zeitreihe.unit
        // Chart image link covering the last three days (ISO period P3D) at 800×300 pixels.
        val wasserstandCmUrl = "$api/stations/${encodedId}/W/measurements.png?start=P3D&width=800&height=300"

        val stammdatenLink = antwort.number?.let { "https://www.pegelonline.wsv.de/gast/stammdaten?pegelnr=$it" }

        val aktuelleMessung = zeitreihe.currentMeasurement
        if (aktuelleMessung == null) {
            return PegelDaten(
                antwort.longname,
                antwort.number,
                null,
                unit ?: "cm",
                LightStatus2.AUSFALL,
                "Ausfall – keine aktuellen Messdaten",
                0.0,
                null,
                // Mended: latitude and longitude stood swapped against PegelDaten(latitude, longitude).
                antwort.latitude,
                antwort.longitude,
                stammdatenLink,
                wasserstandCmUrl
            )
        }

        val timestamp = OffsetDateTime.parse(aktuelleMessung.timestamp)
        val now = OffsetDateTime.now()
        // Age is in whole minutes, truncated; a timestamp in the future gives a negative age and
        // so counts as current.
        val ageMinutes = Duration.between(timestamp, now).toMinutes()

        // Worked example: a measurement 150 minutes old exceeds 120 and becomes STOERUNG; one
        // exactly 120 minutes old stays AKTUELL.
        val status = if (ageMinutes > 120) LightStatus2.STOERUNG
        else LightStatus2.AKTUELL

        val statusDetail = if (status == LightStatus2.STOERUNG) "Störung – Daten veraltet (vor ${TimeFormats.formatDuration(ageMinutes)})"
        else "Aktuell"

        PegelDaten(
            antwort.longname,
            antwort.number,
            aktuelleMessung.value,
            unit ?: "cm",
            status,
            statusDetail,
            0.0,
            timestamp.format(TimeFormats.timeFormatter),
            antwort.latitude,
            antwort.longitude,
            stammdatenLink,
            wasserstandCmUrl
        )
    } catch (e: Exception) { null }
}
