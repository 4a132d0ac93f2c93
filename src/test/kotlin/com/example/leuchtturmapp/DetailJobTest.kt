/*
 * Drives the lighthouse detail page end to end under Robolectric against the stub backend. Each
 * test puts one Cyvevan row into Room and gives the backend the rows the page loads. It then
 * starts MainActivity, finds the lighthouse through Suche and opens it. The checks cover what the
 * page shows, what it writes back to the backend (visits, sightings) and which links it hands to
 * other activities. Sheets and popups get windows of their own whose animations keep the looper
 * busy, so those steps use window() and runTasks instead of idling.
 */
package com.example.leuchtturmapp

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.state.ToggleableState
import app.ui.SupabaseClientHolder
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.runTasks
import com.example.leuchtturmapp.AppScreen.tap
import com.example.leuchtturmapp.AppScreen.window
import com.example.leuchtturmapp.AppScreen.windowTexts
import com.example.leuchtturmapp.AppScreen.search
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.online
import com.example.leuchtturmapp.AppScreen.signedIn
import com.example.leuchtturmapp.AppScreen.waitFor
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DetailJobTest {
    /**
     * Runs once before the class's tests. The row is keyed by lighthouse_id "rb", the id that
     * theHistoryOpensWithItsTimelineAndFacts puts into Room.
     */
    companion object {
        /** The app loads the histories once a process (CyvevanRepository.sync), so Roter Sand's is there before any test starts it. */
        @JvmStatic @org.junit.BeforeClass
        fun history() { TestBackend.server.insert("cyvevan_geschichte", kotlinx.serialization.json.Json.parseToJsonElement("""{"lighthouse_id":"rb","einleitung":"Erbaut im Watt",
            "text":"Der erste Offshore-Leuchtturm.","zeitleiste":[{"jahr":"1885","ereignis":"Inbetriebnahme"}],"wissenswertes":["Er steht auf einem Caisson."]}""") as kotlinx.serialization.json.JsonObject) }
    }

    /** Switches the first switch that is off (the card's "Besucht" switch has no text of its own). */
    private fun switchOn(view: View) {
        // This takes the first Off toggle in semantics order, so it relies on the visit switch
        // being the first unchecked switch on the page. OnClick is invoked directly, with no touch
        // input.
        root(view).semanticsOwner.getAllSemanticsNodes(true)
            .first { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Returns null for a missing key, where SemanticsConfiguration.get would throw.
     */
    private fun <T> androidx.compose.ui.semantics.SemanticsConfiguration.getOrNull(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): T? =
        if (contains(key)) get(key) else null

    @Test
    fun aLighthouseOpensFromSucheAndIsMarkedVisited() {
        val app = app()
        // Room is filled before start, so that Suche can list the lighthouse.
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("wh", "Westerheversand", "c.jpg", status = "In Betrieb")) }
        // The visit saved below must carry this user's id.
        val userId = signedIn("besuch@example.org")
        online(app)
        val view = start()
        search(view, "Westerheversand")
        click(view, "Westerheversand")
        // the detail page: its title, its sections and the visit card
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Westerheversand", "Überblick", "Besucht")))

        val server = TestBackend.server
        switchOn(view)
        // Reads the backend's visits table again on each call, keeping only lighthouse "wh". This
        // lets the waits see rows as the app writes them.
        fun visits() = server.rows("visits").filter { it["lighthouse_id"] == JsonPrimitive("wh") }
        // The save goes over HTTP off the main thread, so the test waits for both the row and the
        // expanded card.
        waitFor(view) { visits().isNotEmpty() && "Bestiegen" in texts(view) }
        // Exactly one row, owned by the signed-in user.
        assertEquals(listOf(JsonPrimitive(userId)), visits().map { it["user_id"] })
        // the checked visit shows its details
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Bestiegen", "Leuchten gesehen", "Nochmal gespottet")))
        // "Bestiegen" saves the climbed flag into the visit's row
        click(view, "Bestiegen")
        // singleOrNull only matches while there is one row. The flag must land in the existing
        // visit; a second row would keep this false until the wait times out.
        waitFor(view) { visits().singleOrNull()?.get("is_climbed") == JsonPrimitive(true) }
        assertEquals(listOf(JsonPrimitive(true)), visits().map { it["is_climbed"] })
    }

    @Test
    fun theDetailPageShowsTheLightsSectorsAndItsMeldungen() {
        val app = app()
        // bauwerkshoehe "21 m" and besteigbar = false supply the "Bauwerkshöhe 21 m" and
        // "Besteigbar Nein" texts checked below.
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("ft", "Falshöft", "f.jpg", status = "In Betrieb", adresse = "54.7806, 10.0111", bauwerkshoehe = "21 m", besteigbar = false)) }
        // the start's sync brings the backend's sectors into Room
        TestBackend.server.insert("feuer_sektoren", buildJsonObject {
            // The sector runs from 140 to 266 degrees. Its kennung appears inside a longer text,
            // so the checks use contains rather than equality.
            put("id", "ft1"); put("cyvevan_id", "ft"); put("kennung", "Oc(2) WRG 12s"); put("grad_von", 140.0); put("grad_bis", 266.0); put("farbe", "weiss")
        })
        // An active announcement for "ft" whose valid_from lies in the past; its title is expected
        // on the page.
        TestBackend.server.insert("bfs_announcements", buildJsonObject {
            put("id", "ft-m"); put("lighthouse_id", "ft"); put("category", "ausfall"); put("title", "Feuer Falshöft gelöscht"); put("description", "Feuer aus")
            put("valid_from", "2020-01-01T00:00:00Z"); put("is_active", true)
        })
        online(app)
        val view = start()
        search(view, "Falshöft")
        click(view, "Falshöft")
        // Sectors and announcements both arrive after the page opens, so the test waits for both
        // before asserting.
        waitFor(view) { "Feuer Falshöft gelöscht" in texts(view) && texts(view).any { "Oc(2) WRG 12s" in it } }
        assertTrue(texts(view).toString(), "Feuer Falshöft gelöscht" in texts(view) && texts(view).any { "Oc(2) WRG 12s" in it })
        // the building's height and whether it can be climbed
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Bauwerkshöhe", "21 m", "Besteigbar", "Nein")))
        // the blink simulation's bulb keeps the sector lit; its label then offers to switch that off
        fun described(label: String) = root(view).semanticsOwner.getAllSemanticsNodes(true).firstOrNull { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // The bulb has no text and is found by its content description. After the click, the same
        // node is expected to carry the switch-off description instead.
        described("Sektoren dauerhaft leuchten lassen")!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(view) { described("Dauerleuchten ausschalten") != null }
        assertTrue(described("Dauerleuchten ausschalten") != null)
    }

    @Test
    fun aVisitedLighthouseGetsASighting() {
        val app = app()
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("ls", "Staberhuk", "d.jpg", status = "In Betrieb")) }
        val userId = signedIn("sichtung@example.org")
        online(app)
        val server = TestBackend.server
        // The visit is inserted before start so that the page loads it; visited_at 2025-06-01 is
        // expected as "Am 01.06.2025".
        server.insert("visits", buildJsonObject { put("user_id", userId); put("lighthouse_id", "ls"); put("visited_at", "2025-06-01") })
        val view = start()
        search(view, "Staberhuk")
        click(view, "Staberhuk")
        // the stored visit is loaded: the card shows it with its day
        waitFor(view) { "Nochmal gespottet" in texts(view) }
        assertTrue(texts(view).toString(), "Am 01.06.2025" in texts(view))

        click(view, "Nochmal gespottet")
        // The sighting dialog is a window of its own, so its texts and buttons are read from its
        // decor view, not the activity's.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), "Neue Sichtung von Staberhuk" in texts(dialog))
        click(dialog, "Speichern")
        waitFor(view) { server.rows("sightings").isNotEmpty() }
        val sighting = server.rows("sightings").single()
        assertEquals(JsonPrimitive("ls"), sighting["lighthouse_id"])
        // spotted_at is expected to default to today, in ISO form as LocalDate.toString gives it.
        assertEquals(JsonPrimitive(LocalDate.now().toString()), sighting["spotted_at"])
        // With one saved sighting, the card's counter reads "1× wieder gespottet".
        waitFor(view) { texts(view).any { it.contains("1× wieder gespottet") } }
        assertTrue(texts(view).toString(), texts(view).any { it.contains("1× wieder gespottet") })
    }

    @Test
    fun thePageShowsItsPhotoFromTheServerWholeAndOpensItsInfoLink() {
        val app = app()
        // A small 8×8 PNG made in memory, so Coil has real bytes to decode.
        val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, 1), "png", it) }.toByteArray()
        // Stored under fotos/pw.png, which the stub serves at the public storage URL built next.
        TestBackend.server.objects["fotos/pw.png"] = stubs.supabase.SupabaseStubServer.StoredObject(png, "image/png", "pw")
        val foto = "${TestBackend.server.url}/storage/v1/object/public/fotos/pw.png"
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("pw", "Pellworm", foto, status = "In Betrieb", link = "https://example.org/pellworm")) }
        online(app)
        val view = start()
        search(view, "Pellworm")
        click(view, "Pellworm")
        // the photo is loaded from its server and decoded
        waitFor(view) { coil3.SingletonImageLoader.get(app).memoryCache!!.keys.any { it.key == foto } }
        assertTrue(coil3.SingletonImageLoader.get(app).memoryCache!!.keys.any { it.key == foto })
        // a tap shows it whole
        root(view).semanticsOwner.getAllSemanticsNodes(true).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Pellworm") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The dialog opens after a fixed half second and is dismissed before the next step.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        ShadowDialog.getLatestDialog().dismiss()
        click(view, "Infos zum Cyvevan")
        // nextStartedActivity takes the intent off the queue, so the check after the sheet sees
        // only the sheet's own intent.
        assertEquals("https://example.org/pellworm", Shadows.shadowOf(app).nextStartedActivity.data.toString())
        // "Externe Links" lists it too, in a sheet (a window of its own that runs task by task)
        val decor = window()
        click(view, "Externe Links")
        runTasks(view) { window() !== decor && "example.org" in windowTexts() }
        val sheet = window()
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(listOf("Externe Links", "Infos zum Cyvevan", "example.org")))
        // tap, not click: idling would hang while the sheet animates.
        tap(sheet, "example.org")
        assertEquals("https://example.org/pellworm", Shadows.shadowOf(app).nextStartedActivity.data.toString())
    }

    @Test
    fun theHistoryOpensWithItsTimelineAndFacts() {
        val app = app()
        // Id "rb" matches the history row that history() inserted before the tests.
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("rb", "Roter Sand", "r.jpg", status = "Außer Betrieb")) }
        online(app)
        val view = start()
        search(view, "Roter Sand")
        click(view, "Roter Sand")
        // The history entry shows once the page has the history for "rb".
        waitFor(view) { "Zeitleiste & Hintergründe" in texts(view) }
        // the sheet is a window of its own whose animation never lets the looper idle: the clock runs task by task
        val decor = window()
        click(view, "Zeitleiste & Hintergründe")
        runTasks(view) { window() !== decor && "Wissenswertes" in windowTexts() }
        assertTrue(windowTexts().toString(), windowTexts().containsAll(listOf("Erbaut im Watt", "Zeitleiste", "1885", "Inbetriebnahme", "Die ganze Geschichte", "Wissenswertes", "Er steht auf einem Caisson.")))
    }
}
