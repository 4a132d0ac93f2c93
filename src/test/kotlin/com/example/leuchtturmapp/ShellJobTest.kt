package com.example.leuchtturmapp

import android.view.View
import app.DatenVerwaltung
import com.example.leuchtturmapp.AppScreen.api
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.search
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The tests share one process: the onboarding flag is read once per process (PreferenceHolder), so the first-run test goes first. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ShellJobTest {
    /** Starts MainActivity and recreates it, as a rotation does; returns the new activity's window. */
    private fun startRecreated(): View {
        AppScreen.reviveComposeDispatcher()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        controller.recreate()
        ShadowLooper.idleMainLooper()
        return controller.get().window.decorView
    }

    @Test
    fun aFirstRunShowsTheOnboardingUntilItIsFinished() {
        // the app as app() sets it up, but without the flag onboarding_abgeschlossen
        val app = AppScreen.startup()
        val view = start()
        assertTrue(texts(view).toString(), "Tour starten" in texts(view))
        click(view, "Tour starten")
        assertTrue(app.getSharedPreferences("onboarding_einstellungen", 0).getBoolean("onboarding_abgeschlossen", false))
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Home", "Entdecken", "Suche", "Umgebung")))
    }

    @Test
    fun bARecreatedMainActivityStillSearches() {
        val app = app()
        val view = startRecreated()
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("hw", "Hohe Weg", "e.jpg", status = "In Betrieb")) }
        search(view, "Hohe Weg")
        assertTrue(texts(view).toString(), "Hohe Weg" in texts(view))
    }

    @Test
    fun cTheCatalogueSyncsFromSupabaseIntoRoomAtTheStartAndSuche() {
        val app = app()
        TestBackend.server.insert("Leuchttuerme", buildJsonObject { put("CyvevanID", "kf"); put("Name", "Kampen"); put("Foto", "k.jpg"); put("Betrieb", "In Betrieb"); put("Region", "Nordsee") })
        TestBackend.server.insert("feuer_sektoren", buildJsonObject { put("id", "kf-1"); put("cyvevan_id", "kf"); put("kennung", "Oc WR 4s") })
        // a new process: the earlier tests' start has loaded once already
        DatenVerwaltung::class.java.getDeclaredField("geladen").apply { isAccessible = true }.setBoolean(DatenVerwaltung, false)
        fun stored() = runBlocking { (AppDatabase.getDatabase(app).cyvevanDao().alleLeuchttuerme().first() as List<*>).filterIsInstance<Cyvevan>() }
        fun sectors() = runBlocking { AppDatabase.getDatabase(app).sektorDao().observeAll().first().map { it.id } }
        val view = start()
        // Home counts the catalogue (test b's Hohe Weg is in Room too) without another page opened; the sectors follow it
        waitFor(view) { stored().any { it.id == "kf" } && "Alle ${stored().size} ansehen" in texts(view) && sectors().isNotEmpty() }
        assertTrue(texts(view).toString(), "Alle ${stored().size} ansehen" in texts(view))
        assertEquals(listOf("kf-1"), sectors())
        search(view, "Kampen")
        assertTrue(texts(view).toString(), "Kampen" in texts(view))
        assertTrue(stored().any { it.id == "kf" && it.name == "Kampen" })
    }

    @Test
    fun dANewerVersionOnTheUpdateServerIsOfferedAndDownloaded() {
        app()
        val server = api("updates.url", mapOf(
            "/version.json" to """{"versionCode":99,"versionName":"9.9","apk":"leuchtturm-9.9.apk","aenderungen":"Neue Karten"}""",
            "/leuchtturm-9.9.apk" to "APK 9.9"
        ))
        System.setProperty("updates.apk.url", System.getProperty("updates.url"))
        try {
            val view = start()
            waitFor(view) { ShadowDialog.getLatestDialog()?.isShowing == true }
            // the earlier tests' activities are still there and show the offer too: the file goes to the cache of the dialog's app
            val shown = ShadowDialog.getLatestDialog()
            val dialog = shown.window!!.decorView
            assertTrue(texts(dialog).toString(), texts(dialog).containsAll(listOf("Update verfügbar", "Version 9.9 ist da.", "Neue Karten")))
            click(dialog, "Herunterladen")
            waitFor(dialog) { "Installieren" in texts(dialog) }
            assertTrue(texts(dialog).toString(), "Installieren" in texts(dialog))
            assertEquals("APK 9.9", File(shown.context.cacheDir, "updates/update.apk").readText())
        } finally {
            server.stop(0)
        }
    }
}
