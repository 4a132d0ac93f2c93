package com.example.leuchtturmapp

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start (README), not a test: `mvn -Pstart test` runs it alone, in Robolectric's sandbox (the app's host here).
 * The local backend is filled from stubs/supabase/rows.json and the app's URL settings point at it; MainActivity starts as the
 * launcher starts it, on a first run: the onboarding is tapped through, then Home, Entdecken, Suche and Umgebung are opened,
 * each drawn to target/screens/<n>-<page>.png with its texts printed. The app syncs the lighthouses and their sectors itself.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStart {
    private var shown = 0

    /** Draws the window to target/screens and prints what it shows. */
    private fun show(view: View, page: String) {
        repeat(20) {
            (AppScreen.root(view) as View).requestLayout()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/${++shown}-$page.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $page (${file.path}): ${texts(view)}")
    }

    @Test
    fun start() {
        val server = TestBackend.server.apply { load(File("stubs/supabase/rows.json")) }
        // the other web APIs get the local server too: it answers what it does not serve with 404, as no network would
        for (setting in listOf("pegelonline.url", "openmeteo.url")) System.setProperty(setting, server.url)
        for (setting in listOf("updates.url", "updates.apk.url")) System.setProperty(setting, "${server.url}/storage/v1/object/public/app-updates")
        println("Supabase (stubs/supabase, rows.json): ${server.url}")
        val app = AppScreen.startup()
        // the device: online, and a GPS fix on Wangerooge that the user lets the app read
        AppScreen.online(app)
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Shadows.shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 53.79; longitude = 7.90; time = System.currentTimeMillis() })

        val view = AppScreen.start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java))
        show(view, "onboarding")
        val steps = listOf("Tour starten", "Weiter", "Zugriff erlauben", "Los geht's")
        repeat(10) { texts(view).firstOrNull { it in steps }?.let { click(view, it) } }
        val tabs = listOf("Home", "Entdecken", "Suche", "Umgebung")
        check(texts(view).containsAll(tabs)) { "the onboarding did not end: ${texts(view)}" }
        for (tab in tabs) {
            click(view, tab)
            // Suche and Umgebung list the catalogue that the app's start syncs from the backend
            if (tab == "Suche" || tab == "Umgebung") waitFor(view) { texts(view).any { "Alte Weser" in it } }
            show(view, tab.lowercase())
        }
    }
}
