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
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.example.leuchtturmapp.AppScreen.online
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

    @Test
    fun liveViewGivesTheBearingsOffTheSensorsHeadingAndAsksForTheCamera() {
        val app = app()
        // the user stands on Wangerooge; a lighthouse due east of them, the phone's rotation sensor there
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Shadows.shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 53.79; longitude = 7.90; time = System.currentTimeMillis() },
        )
        val sensors = Shadows.shadowOf(app.getSystemService(SensorManager::class.java))
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        sensors.addSensor(rotation)
        val view = openMenu(Cyvevan("ost", "Ostfeuer", "o.jpg", status = "In Betrieb", adresse = "53.79, 8.10"))
        click(view, "Live-View")
        waitFor(view) { "Ostfeuer" in texts(view) }
        scrollTo(view, "90° rechts")
        // the phone pointing north: the lighthouse lies 90° to the right
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Kompass", "AR", "Ostfeuer", "90° rechts")))
        // flat, turned to the east (a rotation of -90° about the vertical): straight ahead
        assertTrue(sensors.listeners.isNotEmpty())
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, floatArrayOf(0f, 0f, -0.70710677f, 0.70710677f)).build())
        waitFor(view) { "voraus" in texts(view) }
        assertTrue(texts(view).toString(), "voraus" in texts(view) && "90° rechts" !in texts(view))
        // AR: the camera's picture needs the permission, which "Kamera erlauben" asks for
        click(view, "AR")
        click(view, "Kamera erlauben")
        val activity = (AppScreen.root(view) as View).context as android.app.Activity
        assertEquals(listOf(Manifest.permission.CAMERA), Shadows.shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun alleSektorenDrawsEverySectorAndATapSelectsTheOneThere() {
        // the start's sync brings the backend's sectors into Room
        TestBackend.server.insert("feuer_sektoren", buildJsonObject {
            put("id", "s1"); put("cyvevan_id", "ost"); put("kennung", "Oc WR 6s"); put("grad_von", 0.0); put("grad_bis", 90.0); put("farbe", "weiss")
        })
        online(app())
        val view = openMenu(Cyvevan("ost", "Ostfeuer", "o.jpg", status = "In Betrieb", adresse = "53.79, 8.10"))
        click(view, "Alle Sektoren")
        val mapView = find(view, MapView::class.java)!!
        lateinit var map: MapLibreMap
        mapView.getMapAsync { map = it }
        val features = { ((map.style?.getSource("alle-sektoren-quelle") as GeoJsonSource?)?.data as FeatureCollection?)?.features().orEmpty() }
        waitFor(view) { features().isNotEmpty() }
        assertEquals(listOf("s1"), features().map { it.getStringProperty("sektorId") })
        // a tap 400 m south-west of the light, in its sector (seen from the sea between 0° and 90°): its card, and the map shows it alone
        mapView.n0.notifyOnMapClick(LatLng(53.7875, 8.0957))
        waitFor(view) { texts(view).any { "Oc WR 6s" in it } }
        assertTrue(texts(view).toString(), texts(view).any { "Oc WR 6s" in it })
        assertEquals("in", map.style!!.getLayer("alle-sektoren-fuellung")!!.filter[0])
        // a tap north-east of it hits no sector: the selection is gone
        mapView.n0.notifyOnMapClick(LatLng(53.7925, 8.1043))
        waitFor(view) { texts(view).none { "Oc WR 6s" in it } }
        assertTrue(texts(view).toString(), texts(view).none { "Oc WR 6s" in it })
    }
}
