package com.example.leuchtturmapp

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.example.leuchtturmapp.AppScreen.app
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.clickDescribed
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.runTasks
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.tap
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import com.example.leuchtturmapp.AppScreen.window
import com.example.leuchtturmapp.AppScreen.windowTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun theAppStartsOnItsMainScreen() {
        app()
        // the root content (ComposableContent 6) draws the main page with its tab bar, on Home
        val shown = texts(start())
        assertTrue(shown.toString(), shown.containsAll(listOf("Home", "Entdecken", "Suche", "Umgebung", "Sammlung ansehen \u2192")))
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

    @Test
    fun theActionBarsButtonPicksALighthouseWhoseKarteShowsItOnTheMap() {
        val dao = AppDatabase.getDatabase(app()).cyvevanDao()
        runBlocking { dao.insert(Cyvevan("ah", "Alte Weser", "a.jpg", status = "In Betrieb", region = "Nordsee", adresse = "53.8636, 8.1275")) }
        val view = start()
        // the round button beside the tab bar (no label or description) opens the lighthouse picker, a sheet of its own
        root(view).semanticsOwner.getAllSemanticsNodes(true).filter {
            it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
                it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
        }.maxBy { it.boundsInRoot.bottom }.config[SemanticsActions.OnClick].action!!.invoke()
        runTasks(view) { "Alte Weser" in windowTexts() }
        val sheet = window()
        assertTrue(texts(sheet).toString(), sheet !== view && "Alte Weser" in texts(sheet))
        tap(sheet, "Alte Weser")
        waitFor(view) { "Besucht" in texts(view) }
        // the page's bottom bar: back and "Karte", which replaces the page by the map
        clickDescribed(view, "Karte")
        waitFor(view) { "Besucht" !in texts(view) }
        assertTrue(texts(view).toString(), "Alte Weser" in texts(view) && "Besucht" !in texts(view))
    }
}
