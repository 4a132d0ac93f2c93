/*
 * Checks that MainActivity, started with the boolean extra "besuchskalender", opens the calendar
 * and lists a stay loaded from the local backend. The test puts the lighthouse into Room, signs a
 * user up through the app's client, marks the device online and inserts that user's visits row.
 * Only then does it start the activity and wait for the stay's date range.
 */
package com.example.leuchtturmapp

import android.content.Intent
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.online
import com.example.leuchtturmapp.AppScreen.signedIn
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Its own class, so that no earlier MainActivity in this JVM takes the one-shot calendar switch first. */
@RunWith(RobolectricTestRunner::class)
class CalendarJobTest {
    @Test
    fun theVisitAnniversaryNotificationOpensTheCalendarWithTheStay() {
        val app = app()
        // The visit below refers to lighthouse id "wh", so Room gets a catalogue row with that id
        // first.
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("wh", "Westerheversand", "c.jpg", status = "In Betrieb")) }
        val userId = signedIn("kalender@example.org")
        online(app)
        TestBackend.server.insert("visits", buildJsonObject {
            put("user_id", userId); put("lighthouse_id", "wh"); put("visited_at", "2025-06-01"); put("visited_until", "2025-06-03")
        })
        // as the visit-anniversary notification starts the app
        val view = AppScreen.start(Intent(app, MainActivity::class.java).putExtra("besuchskalender", true))
        // visited_at 2025-06-01 and visited_until 2025-06-03 are expected as "01.06. –
        // 03.06.2025". Waiting first gives the backend's answer time to arrive before the
        // assertion.
        waitFor(view) { "01.06. \u2013 03.06.2025" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Kalender", "L\u00e4ngere Aufenthalte", "01.06. \u2013 03.06.2025")))
    }
}
