package com.example.leuchtturmapp

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.scrollTo
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.FeatureCollection

/** "Mehr entdecken" (Entdecken's row) and its tools, each opened by taps from the start. */
@RunWith(RobolectricTestRunner::class)
class MehrEntdeckenJobTest {
    /** The menu opened from Entdecken, with the lighthouses given in Room. */
    private fun openMenu(vararg lighthouses: Cyvevan): View {
        val app = app()
        runBlocking { lighthouses.forEach { AppDatabase.getDatabase(app).cyvevanDao().insert(it) } }
        val view = start()
        click(view, "Entdecken")
        scrollTo(view, "Mehr entdecken")
        click(view, "Mehr entdecken")
        return view
    }

    private fun <T : View> find(view: View, type: Class<T>): T? =
        if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    @Test
    fun leuchtfeuerkarteLoadsTheSetUrlInItsWebView() {
        System.setProperty("leuchtfeuerkarte.url", "http://127.0.0.1:1/leuchtfeuer/")
        val view = openMenu()
        click(view, "Leuchtfeuerkarte")
        waitFor(view) { find(view, WebView::class.java)?.let { Shadows.shadowOf(it).lastLoadedUrl } != null }
        assertEquals("http://127.0.0.1:1/leuchtfeuer/", Shadows.shadowOf(find(view, WebView::class.java)!!).lastLoadedUrl)
    }

}
