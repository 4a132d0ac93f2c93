/*
 * Three Robolectric tests. In the first, a lighthouse whose pegelUuid names a gauge shows that
 * gauge on its detail page. In the second, fetchWeather reads a canned forecast, and in the third,
 * LightPhases.dayLightTimes is compared with almanac times. The first two point a configuration
 * key at a local server from api() that answers the given paths with fixed JSON. They stop it in
 * finally, so it does not outlive the test even when an assertion fails.
 */
package com.example.leuchtturmapp

import android.view.View
import app.ui.LightPhases
import app.ui.fetchWeather
import com.example.leuchtturmapp.AppScreen.api
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.search
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class PegelJobTest {
    @Test
    fun theGaugeOfALighthouseOpensFromItsDetailPage() {
        // The measurement is stamped ten minutes before now, so it stays recent whenever the test
        // runs.
        val station = """{"uuid":"p-1","number":"9510066","longname":"HELGOLAND BINNENHAFEN","latitude":54.18,"longitude":7.89,
            "timeseries":[{"shortname":"W","unit":"cm","currentMeasurement":{"timestamp":"${OffsetDateTime.now().minusMinutes(10)}","value":512.0}}]}"""
        val server = api("pegelonline.url", mapOf("/stations/p-1.json" to station))
        try {
            val app = app()
            runBlocking {
                // pegelUuid "p-1" matches the station's uuid and the served path
                // /stations/p-1.json, which is how the detail page finds this gauge.
                AppDatabase.getDatabase(app).cyvevanDao()
                    .insert(Cyvevan("hl", "Helgoland", "h.jpg", status = "In Betrieb", adresse = "54.18, 7.88", pegelUuid = "p-1"))
            }
            val view = start()
            search(view, "Helgoland")
            click(view, "Helgoland")
            // the detail page's water-level card shows the gauge from the server
            waitFor(view) { "HELGOLAND BINNENHAFEN" in texts(view) }
            // The served number 9510066 appears as "Pegel 9510066", and the value 512.0 as "512
            // cm" without its decimal.
            assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Pegel 9510066", "Aktuell · 512 cm")))
            // and whether the light is lit now, with its light-on time
            assertTrue(texts(view).toString(), texts(view).any { it.startsWith("Leuchtzeit ") })

            // its details: the chart, "Aktualisieren", and the gauge's map
            click(view, "Verlauf & Details")
            assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Karte", "Aktualisieren", "Details")))
            click(view, "Karte")
            assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true)
            // The map dialog is closed before the next step taps the page again.
            org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()

            click(view, "HELGOLAND BINNENHAFEN")
            waitFor(view) { "Wasserstand: 512 cm" in texts(view) }
            assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Pegel", "Wasserstand: 512 cm", "Pegelnummer: 9510066")))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun weatherComesFromOpenMeteoWithVisibilityOfTheCurrentHour() {
        // The current time 14:15 falls in the 14:00 hour, whose visibility of 24140 m is expected
        // as 24.14 km; the neighbouring hours would give 9.0 or 5.0. A wind of 30 km/h lies in
        // Beaufort force 5, which spans 29 to 38 km/h.
        val weather = """{"current":{"time":"2026-06-21T14:15","interval":900,"temperature_2m":17.5,"wind_speed_10m":30.0},
            "hourly":{"time":["2026-06-21T13:00","2026-06-21T14:00","2026-06-21T15:00"],"visibility":[9000.0,24140.0,5000.0]}}"""
        val server = api("openmeteo.url", mapOf("/forecast" to weather))
        try {
            val w = runBlocking { fetchWeather(54.18, 7.88) }!!
            assertEquals(17.5, w.temperaturCelsius, 0.0)
            assertEquals(30.0, w.windGeschwindigkeitKmh, 0.0)
            assertEquals(5, w.windBeaufort)
            // The tolerance is small but not zero, since turning metres into kilometres may not be
            // exact in floating point.
            assertEquals(24.14, w.sichtweiteKm, 1e-9)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun lightRunsFromAnHourBeforeSunsetToAnHourAfterSunrise() {
        // Hamburg on 21 June 2024: sunset 19:53 UTC, next sunrise 02:52 UTC (almanac values)
        val times = LightPhases.dayLightTimes(53.55, 9.99, LocalDate.of(2024, 6, 21))!!
        // Results are converted to UTC local time, so the comparison holds whatever zone
        // dayLightTimes returns.
        fun utc(t: ZonedDateTime) = t.withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime()
        fun near(expected: LocalDateTime, actual: ZonedDateTime) =
            assertTrue("$expected vs ${utc(actual)}", abs(Duration.between(expected, utc(actual)).toMinutes()) <= 4)
        near(LocalDateTime.of(2024, 6, 21, 19, 53), times.sonnenuntergang)
        // Leuchtbeginn is one hour before sunset (19:53 becomes 18:53). Leuchtende is one hour
        // after the next sunrise (02:52 becomes 03:52 on the 22nd). Each may be off by up to four
        // minutes.
        near(LocalDateTime.of(2024, 6, 21, 18, 53), times.leuchtbeginn)
        near(LocalDateTime.of(2024, 6, 22, 2, 52), times.sonnenaufgang)
        near(LocalDateTime.of(2024, 6, 22, 3, 52), times.leuchtende)
    }
}
