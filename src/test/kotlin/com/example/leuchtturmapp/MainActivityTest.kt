package com.example.leuchtturmapp

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.AppInitializer
import com.russhwolf.settings.SettingsInitializer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun root(view: View): RootForTest =
        if (view is RootForTest) view else (0 until (view as ViewGroup).childCount).map { view.getChildAt(it) }.firstNotNullOf { runCatching { root(it) }.getOrNull() }

    private fun texts(view: View): List<String> =
        root(view).semanticsOwner.getAllSemanticsNodes(true).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The app against the local backend, past the first-run onboarding, as MainActivity reads it. */
    private fun app() = RuntimeEnvironment.getApplication().also { app ->
        TestBackend.server
        AppInitializer.getInstance(app).initializeComponent(SettingsInitializer::class.java)
        app.getSharedPreferences("onboarding_einstellungen", 0).edit().putBoolean("onboarding_abgeschlossen", true).commit()
    }

    private fun start(): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.window.decorView
    }

    @Test
    fun theAppStartsOnItsMainScreen() {
        app()
        // the root content (ComposableContent 6) draws the main page with its tab bar, on Home
        val shown = texts(start())
        assertTrue(shown.toString(), shown.containsAll(listOf("Home", "Entdecken", "Suche", "Umgebung", "Sammlung ansehen \u2192")))
    }

    /** Clicks the tab [label], then lets the clock run. Robolectric draws nothing, and Compose measures
     *  nodes below the root only from dispatchDraw after an invalidate, so each tick asks for a layout pass. */
    private fun click(view: View, label: String) {
        val node = root(view).semanticsOwner.getAllSemanticsNodes(true)
            .first { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } && it.config.contains(SemanticsActions.OnClick) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(40) {
            (root(view) as View).requestLayout()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun aLighthouseInTheDatabaseShowsOnEntdeckenAndSuche() {
        val dao = AppDatabase.getDatabase(app()).cyvevanDao()
        // the database may hold other tests' lighthouses too (one database per process)
        val count = runBlocking {
            dao.insert(Cyvevan("rs", "Roter Sand", "a.jpg", status = "In Betrieb"))
            (dao.alleLeuchttuerme().first() as List<*>).size
        }
        val view = start()
        click(view, "Entdecken")
        // the discover header counts the lighthouses of all regions
        assertTrue(texts(view).toString(), "Alle $count ansehen" in texts(view))
        click(view, "Suche")
        assertTrue(texts(view).toString(), "Roter Sand" in texts(view))
    }

    @Test
    fun umgebungListsTheLighthousesNearTheUsersLocation() {
        val app = app()
        val dao = AppDatabase.getDatabase(app).cyvevanDao()
        runBlocking { dao.insert(Cyvevan("ah", "Alte Weser", "b.jpg", status = "In Betrieb", adresse = "53.8636, 8.1275")) }
        // the user stands on Wangerooge, with location granted; the fused client reads the last fix
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Shadows.shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 53.79; longitude = 7.90; time = System.currentTimeMillis() },
        )
        val view = start()
        click(view, "Umgebung")
        assertTrue(texts(view).toString(), texts(view).any { it.contains("Alte Weser") })
    }
}
