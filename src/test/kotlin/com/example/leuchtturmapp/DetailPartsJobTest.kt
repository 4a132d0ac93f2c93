package com.example.leuchtturmapp

import android.view.View
import com.example.leuchtturmapp.AppScreen.api
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.search
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lighthouse page's parts (J9, J19, J30-J32), each opened from Suche on the test's own lighthouse. */
@RunWith(RobolectricTestRunner::class)
class DetailPartsJobTest {
    private fun open(lighthouse: Cyvevan): View {
        runBlocking { AppDatabase.getDatabase(app()).cyvevanDao().insert(lighthouse) }
        val view = start()
        search(view, lighthouse.name)
        click(view, lighthouse.name)
        return view
    }

    @Test
    fun theWeatherAtTheLighthouseComesFromOpenMeteo() {
        val weather = """{"current":{"time":"2026-06-21T14:15","interval":900,"temperature_2m":17.5,"wind_speed_10m":30.0},
            "hourly":{"time":["2026-06-21T13:00","2026-06-21T14:00"],"visibility":[9000.0,24140.0]}}"""
        val server = api("openmeteo.url", mapOf("/forecast" to weather))
        try {
            val view = open(Cyvevan("rk", "Roter Sand", "r.jpg", status = "In Betrieb", adresse = "53.85, 8.08"))
            waitFor(view) { "Sichtweite" in texts(view) }
            assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Wetter", "17,5 °C", "30 km/h · 5 Bft", "24,1 km")))
        } finally {
            server.stop(0)
        }
    }
}
