/*
 * Robolectric tests of the lighthouse page's parts: sightings and the visit switch, the weather
 * card, the nearby-alert bell and the sectors' blink card. Each test seeds the data its part
 * reads, from the local database, the test backend's tables or a stub weather server. It then
 * opens the page and waits for texts before acting. Icons and switches show no text, so they are
 * pressed through their semantics nodes. Server rows are checked afterwards to confirm that
 * deletes reached the backend.
 */
package com.example.leuchtturmapp

import android.view.View
import com.example.leuchtturmapp.AppScreen.api
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.search
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.runTasks
import com.example.leuchtturmapp.AppScreen.tap
import com.example.leuchtturmapp.AppScreen.window
import com.example.leuchtturmapp.AppScreen.windowTexts
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import com.example.leuchtturmapp.AppScreen.online
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.signedIn
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lighthouse page's parts, each opened from Suche on the test's own lighthouse. */
@RunWith(RobolectricTestRunner::class)
class DetailPartsJobTest {
    private fun open(lighthouse: Cyvevan): View {
        runBlocking { AppDatabase.getDatabase(app()).cyvevanDao().insert(lighthouse) }
        val view = start()
        search(view, lighthouse.name)
        click(view, lighthouse.name)
        return view
    }

    /** Clicks the first clickable node whose own semantics have the description [label] or the toggle [state] (icons and switches show no text). */
    private fun clickNode(view: View, label: String? = null, state: ToggleableState? = null) {
        // Each filter is optional, and null skips that check. Content descriptions are a list, so
        // label must equal one entry.
        root(view).semanticsOwner.getAllSemanticsNodes(true).first {
            it.config.contains(SemanticsActions.OnClick) && (label == null || label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) &&
                (state == null || it.config.getOrNull(SemanticsProperties.ToggleableState) == state)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // This returns once any dialog exists. ShadowDialog keeps the latest one across clicks, so
        // an earlier dialog satisfies the wait unless ShadowDialog was reset first.
        waitFor(view) { ShadowDialog.getLatestDialog() != null }
    }

    @Test
    fun aSightingIsListedAndDeletedAndTheVisitGoesWithItsSightings() {
        val userId = signedIn("sichtungen@example.org")
        online(app())
        val server = TestBackend.server
        // A server visit for pw; the two sightings below make the count of 2 that is checked on
        // the page.
        server.insert("visits", buildJsonObject { put("user_id", userId); put("lighthouse_id", "pw"); put("visited_at", "2025-06-01") })
        listOf("s1" to "bei Sturm", "s2" to "mit der Familie").forEach { (id, note) ->
            server.insert("sightings", buildJsonObject {
                put("id", id); put("user_id", userId); put("lighthouse_id", "pw"); put("spotted_at", "2025-07-01"); put("note", note)
            })
        }
        // A function, not a value, so each waitFor call reads the server's current rows.
        fun sightings() = server.rows("sightings").filter { it["lighthouse_id"] == JsonPrimitive("pw") }
        val view = open(Cyvevan("pw", "Pellworm", "p.jpg", status = "In Betrieb"))
        waitFor(view) { "mit der Familie" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Am 01.06.2025 · 2× wieder gespottet", "bei Sturm", "mit der Familie")))

        // the first sighting's delete icon asks, and "Löschen" removes it on the server
        clickNode(view, label = "Sichtung löschen")
        var dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), "Sichtung löschen?" in texts(dialog))
        click(dialog, "Löschen")
        // The delete reaches the server only after the click returns, so the test waits on the
        // rows. Only s2 may remain, because s1 carries "bei Sturm".
        waitFor(view) { sightings().size == 1 }
        assertEquals(listOf(JsonPrimitive("s2")), sightings().map { it["id"] })
        assertTrue(texts(view).toString(), "bei Sturm" !in texts(view) && "Am 01.06.2025 · 1× wieder gespottet" in texts(view))

        // "Besucht" off asks first; "Entfernen" removes the visit and its sighting on the server
        ShadowDialog.reset()
        // The switch has no description, so it is picked by its toggle state. It is On because of
        // the seeded visit.
        clickNode(view, state = ToggleableState.On)
        dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The number in the question is the one sighting left after the earlier delete.
        assertTrue(texts(dialog).toString(), "Damit werden auch deine 1 weiteren Sichtungen von Pellworm gelöscht." in texts(dialog))
        click(dialog, "Entfernen")
        waitFor(view) { sightings().isEmpty() && server.rows("visits").none { it["lighthouse_id"] == JsonPrimitive("pw") } }
        assertEquals(0, sightings().size)
        assertTrue(server.rows("visits").none { it["lighthouse_id"] == JsonPrimitive("pw") })
    }

    @Test
    fun theWeatherAtTheLighthouseComesFromOpenMeteo() {
        // The 14:15 reading falls in the 14:00 hour, so the page shows that hour's 24140 m as
        // "24,1 km", not the 9000 m of 13:00. 17.5 becomes "17,5 °C", and 30 km/h is 5 on the
        // Beaufort scale.
        val weather = """{"current":{"time":"2026-06-21T14:15","interval":900,"temperature_2m":17.5,"wind_speed_10m":30.0},
            "hourly":{"time":["2026-06-21T13:00","2026-06-21T14:00"],"visibility":[9000.0,24140.0]}}"""
        // The returned server answers /forecast with this JSON. It is stopped in finally, so a
        // failed assertion does not leave it running.
        val server = api("openmeteo.url", mapOf("/forecast" to weather))
        try {
            val view = open(Cyvevan("rk", "Roter Sand", "r.jpg", status = "In Betrieb", adresse = "53.85, 8.08"))
            waitFor(view) { "Sichtweite" in texts(view) }
            assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Wetter", "17,5 °C", "30 km/h · 5 Bft", "24,1 km")))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun theBellMutesTheNearbyAlertAndUnmutesIt() {
        // The mute for gs is stored under stumm_gs as a time in milliseconds, which is checked
        // below to lie in the future.
        val prefs = app().getSharedPreferences("naehe_erinnerungen", 0)
        val view = open(Cyvevan("gs", "Glückstadt", "g.jpg", status = "In Betrieb"))
        // the bell's menu is a popup, a window of its own whose animation never lets the looper idle: the clock runs task by task
        fun bell(label: String) = root(view).semanticsOwner.getAllSemanticsNodes(true).first { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val decor = window()
        // decor identifies the main window. Each step presses the bell only while that window is
        // on top, so the bell is not pressed again once the menu is open. The loop ends when the
        // menu shows "Für 1 Tag".
        runTasks(view) { if (window() === decor) bell("Hinweis in der Nähe"); "Für 1 Tag" in windowTexts() }
        tap(window(), "Für 1 Tag")
        // This is done when the popup has closed and the mute's end has been written.
        runTasks(view) { window() === decor && prefs.contains("stumm_gs") }
        assertTrue(prefs.getLong("stumm_gs", 0) > System.currentTimeMillis())
        // the bell shows crossed out, its menu the end and "wieder an", which clears it
        runTasks(view) { if (window() === decor) bell("Hinweis stumm"); "Hinweis in der Nähe wieder an" in windowTexts() }
        // While the alert is muted, the menu shows the mute's end as text starting with "Stumm bis
        // ".
        assertTrue(texts(window()).toString(), texts(window()).any { it.startsWith("Stumm bis ") })
        tap(window(), "Hinweis in der Nähe wieder an")
        runTasks(view) { window() === decor && !prefs.contains("stumm_gs") }
        assertTrue(!prefs.contains("stumm_gs"))
    }

    @Test
    fun aSectorsCardShowsItsBlinkSimulation() {
        // Two sectors of bs, starting at 10 and 200 degrees, each with its own kennung.
        listOf(Triple("bs1", 10.0, "Iso W 4s"), Triple("bs2", 200.0, "Fl(2) R 10s")).forEach { (id, from, kennung) ->
            TestBackend.server.insert("feuer_sektoren", buildJsonObject { put("id", id); put("cyvevan_id", "bs"); put("kennung", kennung); put("grad_von", from) })
        }
        online(app())
        val view = open(Cyvevan("bs", "Brunsbüttel", "b.jpg", status = "In Betrieb"))
        // This counts exact matches, so a kennung shown on both a sector card and the blink card
        // counts 2.
        fun shown(kennung: String) = texts(view).count { it == kennung }
        // Before any tap, "Iso W 4s" shows on its card and on the blink card, and "Fl(2) R 10s"
        // shows once.
        waitFor(view) { shown("Fl(2) R 10s") == 1 && shown("Iso W 4s") == 2 }
        // the blink card shows the first sector until the second one's card is tapped
        click(view, "Fl(2) R 10s")
        // After the tap the counts swap, because the blink card now shows the second sector.
        assertEquals(listOf(2, 1), listOf(shown("Fl(2) R 10s"), shown("Iso W 4s")))
    }

    @Test
    fun aSightingAddedOnlineIsDeletedOnTheServer() {
        online(app())
        val userId = signedIn("sichtung-weg@example.org")
        val server = TestBackend.server
        server.insert("visits", buildJsonObject { put("user_id", userId); put("lighthouse_id", "hs"); put("visited_at", "2025-06-01") })
        fun sightings() = server.rows("sightings").filter { it["lighthouse_id"] == JsonPrimitive("hs") }
        var view = open(Cyvevan("hs", "Hörnum", "h.jpg", status = "In Betrieb"))
        waitFor(view) { "Nochmal gespottet" in texts(view) }
        click(view, "Nochmal gespottet")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Speichern")
        waitFor(view) { sightings().isNotEmpty() && texts(view).any { "1× wieder gespottet" in it } }
        // The reset lets clickNode's wait see the delete dialog rather than the save dialog, which
        // is still held as the latest one.
        ShadowDialog.reset()
        clickNode(view, label = "Sichtung löschen")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Löschen")
        waitFor(view) { sightings().isEmpty() }
        assertEquals(0, sightings().size)
        // started again, the page loads the sightings from the server: none
        view = start()
        search(view, "Hörnum")
        click(view, "Hörnum")
        waitFor(view) { "Nochmal gespottet" in texts(view) }
        assertTrue(texts(view).toString(), "Am 01.06.2025" in texts(view) && texts(view).none { "wieder gespottet" in it })
    }
}
