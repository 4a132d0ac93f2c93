/*
 * Drives the tools behind Entdecken's "Mehr entdecken" entry under Robolectric. Each test seeds
 * Room or the test backend, opens the menu through openMenu, taps one tool and then inspects the
 * Android views or the MapLibre map that the tool leaves in the window. find walks the view tree
 * depth-first to reach a WebView or MapView. A map is captured through getMapAsync, and waitFor
 * then polls until its style, sources or markers are present. System properties set before the
 * activity starts choose the URLs that the web view and the detail map's style must report.
 */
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
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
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
import org.maplibre.android.style.sources.RasterSource
import org.maplibre.geojson.FeatureCollection

/** "Mehr entdecken" (Entdecken's row) and its tools, each opened by taps from the start. */
@RunWith(RobolectricTestRunner::class)
class MehrEntdeckenJobTest {
    /** The menu opened from Entdecken, with the lighthouses given in Room. */
    private fun openMenu(vararg lighthouses: Cyvevan): View {
        // The inserts finish inside runBlocking before start(), so the given lighthouses are
        // already in Room when the activity first reads it.
        val app = app()
        runBlocking { lighthouses.forEach { AppDatabase.getDatabase(app).cyvevanDao().insert(it) } }
        val view = start()
        click(view, "Entdecken")
        // The entry lies below the first screen of Entdecken, so it is scrolled into view before
        // it is clicked.
        scrollTo(view, "Mehr entdecken")
        click(view, "Mehr entdecken")
        return view
    }

    /**
     * Depth-first search: it returns the view itself when it has the requested type, otherwise the
     * first match among its children in child order, and null for a leaf or for a group without a
     * match.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? =
        if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    @Test
    fun leuchtfeuerkarteLoadsTheSetUrlInItsWebView() {
        // Set before openMenu starts the activity; the assertion compares the WebView's last
        // loaded URL with this exact string.
        System.setProperty("leuchtfeuerkarte.url", "http://127.0.0.1:1/leuchtfeuer/")
        val view = openMenu()
        click(view, "Leuchtfeuerkarte")
        // The WebView only exists after the click has been processed, so the wait covers both its
        // creation and its first load; lastLoadedUrl stays null until a URL is loaded.
        waitFor(view) { find(view, WebView::class.java)?.let { Shadows.shadowOf(it).lastLoadedUrl } != null }
        assertEquals("http://127.0.0.1:1/leuchtfeuer/", Shadows.shadowOf(find(view, WebView::class.java)!!).lastLoadedUrl)
    }

    @Test
    fun seekarteShowsTheSeamarkOverlay() {
        val view = openMenu()
        click(view, "Seekarte")
        waitFor(view) { find(view, MapView::class.java) != null }
        lateinit var map: MapLibreMap
        // map is lateinit and is only assigned in the callback, so reading it before the callback
        // has run would throw.
        find(view, MapView::class.java)!!.getMapAsync { map = it }
        waitFor(view) { map.style?.getSource("openseamap-quelle") != null }
        // The raster source's tile set is read as a map whose "tiles" entry is an array holding
        // the single OpenSeaMap seamark template.
        val tiles = (map.style!!.getSource("openseamap-quelle") as RasterSource).tileSet as Map<*, *>
        assertEquals(listOf("https://tiles.openseamap.org/seamark/{z}/{x}/{y}.png"), (tiles["tiles"] as Array<*>).toList())
        // The overlay layer must draw from that same source.
        assertEquals("openseamap-quelle", map.style!!.getLayer("openseamap-layer")!!.sourceId)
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
        // Registering a TYPE_ROTATION_VECTOR sensor with the shadow sensor manager gives the
        // screen a sensor to listen to; the listeners check further down depends on it.
        val sensors = Shadows.shadowOf(app.getSystemService(SensorManager::class.java))
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        sensors.addSensor(rotation)
        // Worked numbers: Ostfeuer at 53.79, 8.10 shares the user's latitude and lies 0.20° of
        // longitude (about 13 km at 53.8°) east of them, so its bearing from the user is 90°.
        val view = openMenu(Cyvevan("ost", "Ostfeuer", "o.jpg", status = "In Betrieb", adresse = "53.79, 8.10"))
        click(view, "Live-View")
        waitFor(view) { "Ostfeuer" in texts(view) }
        // The bearing text may lie below the visible part of the screen, so it is scrolled to
        // before the texts are read.
        scrollTo(view, "90° rechts")
        // the phone pointing north: the lighthouse lies 90° to the right
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Kompass", "AR", "Ostfeuer", "90° rechts")))
        // flat, turned to the east (a rotation of -90° about the vertical): straight ahead
        assertTrue(sensors.listeners.isNotEmpty())
        // Rotation-vector values are x, y, z and w of a unit quaternion: z = -sin(45°) and w =
        // cos(45°) give -90° about the vertical axis. The expected result treats this as a heading
        // of 90°, and 90° minus the bearing of 90° leaves 0°, shown as "voraus".
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, floatArrayOf(0f, 0f, -0.70710677f, 0.70710677f)).build())
        waitFor(view) { "voraus" in texts(view) }
        assertTrue(texts(view).toString(), "voraus" in texts(view) && "90° rechts" !in texts(view))
        // AR: the camera's picture needs the permission, which "Kamera erlauben" asks for
        click(view, "AR")
        click(view, "Kamera erlauben")
        // The Compose root view's context is the activity, whose shadow records the last
        // permission request.
        val activity = (AppScreen.root(view) as View).context as android.app.Activity
        // Only the camera is requested, because location was granted at the start of the test.
        assertEquals(listOf(Manifest.permission.CAMERA), Shadows.shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun alleSektorenDrawsEverySectorAndATapSelectsTheOneThere() {
        // the start's sync brings the backend's sectors into Room
        TestBackend.server.insert("feuer_sektoren", buildJsonObject {
            // One white sector of Ostfeuer from 0° to 90°, carrying the identifier Oc WR 6s that
            // its card shows later.
            put("id", "s1"); put("cyvevan_id", "ost"); put("kennung", "Oc WR 6s"); put("grad_von", 0.0); put("grad_bis", 90.0); put("farbe", "weiss")
        })
        // Goes online before openMenu starts the activity, so that the sync at start can reach the
        // test backend.
        online(app())
        val view = openMenu(Cyvevan("ost", "Ostfeuer", "o.jpg", status = "In Betrieb", adresse = "53.79, 8.10"))
        click(view, "Alle Sektoren")
        // find runs right after the click, with no wait, so the MapView is expected to exist as
        // soon as the click returns; !! fails the test otherwise.
        val mapView = find(view, MapView::class.java)!!
        lateinit var map: MapLibreMap
        mapView.getMapAsync { map = it }
        // Re-reads the GeoJSON source on each call and returns an empty list while the style, the
        // source or its data is still missing, so the wait below can poll it without throwing.
        val features = { ((map.style?.getSource("alle-sektoren-quelle") as GeoJsonSource?)?.data as FeatureCollection?)?.features().orEmpty() }
        waitFor(view) { features().isNotEmpty() }
        // The sektorId property of each feature carries the backend row's id.
        assertEquals(listOf("s1"), features().map { it.getStringProperty("sektorId") })
        // a tap 400 m south-west of the light, in its sector (seen from the sea between 0° and 90°): its card, and the map shows it alone
        mapView.n0.notifyOnMapClick(LatLng(53.7875, 8.0957))
        waitFor(view) { texts(view).any { "Oc WR 6s" in it } }
        assertTrue(texts(view).toString(), texts(view).any { "Oc WR 6s" in it })
        // A map filter expression is an array whose first element is its operator; the fill layer
        // is expected to use "in" once a sector is selected.
        assertEquals("in", map.style!!.getLayer("alle-sektoren-fuellung")!!.filter[0])
        // a tap north-east of it hits no sector: the selection is gone
        mapView.n0.notifyOnMapClick(LatLng(53.7925, 8.1043))
        waitFor(view) { texts(view).none { "Oc WR 6s" in it } }
        assertTrue(texts(view).toString(), texts(view).none { "Oc WR 6s" in it })
    }

    @Test
    fun theDetailsAufKarteAnzeigenShowsItsRegionsMarkersAndATapSelectsOne() {
        // Set before the activity starts; the map style's uri must later equal this string.
        System.setProperty("map.style.url", "http://127.0.0.1:1/style.json")
        val app = app()
        runBlocking {
            // Two Nordsee lighthouses and one in the Ostsee, so the map of Alte Weser's region
            // must leave out Falshöft.
            AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("ah", "Alte Weser", "a.jpg", status = "In Betrieb", region = "Nordsee", adresse = "53.8636, 8.1275"))
            AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("rs", "Roter Sand", "r.jpg", status = "In Betrieb", region = "Nordsee", adresse = "53.8544, 8.0797"))
            AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("ft", "Falshöft", "f.jpg", status = "In Betrieb", region = "Ostsee", adresse = "54.7806, 10.0111"))
        }
        val view = start()
        AppScreen.search(view, "Alte Weser")
        click(view, "Alte Weser")
        waitFor(view) { "Besucht" in texts(view) }
        // The "Auf Karte anzeigen" control is found by its content description and fired through
        // its semantics OnClick action rather than by a touch.
        AppScreen.root(view).semanticsOwner.getAllSemanticsNodes(true)
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Auf Karte anzeigen") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(view) { find(view, MapView::class.java) != null }
        val mapView = find(view, MapView::class.java)!!
        lateinit var map: MapLibreMap
        mapView.getMapAsync { map = it }
        // The wait ends only when exactly the region's two markers are present.
        waitFor(view) { map.markers.size == 2 }
        // the region's two lighthouses, in the normal icon, the camera fitted to both, on the style that is set
        assertEquals(listOf("Alte Weser", "Roter Sand"), map.markers.map { it.title }.sorted())
        assertEquals("http://127.0.0.1:1/style.json", map.style!!.uri)
        // Fitting the camera to both markers centres it between them: (53.8636 + 53.8544) / 2 =
        // 53.859, compared to within 1e-6.
        assertEquals((53.8636 + 53.8544) / 2, map.cameraPosition.target.latitude, 1e-6)
        // Before any tap, both markers share one icon.
        assertEquals(map.markers[0].icon, map.markers[1].icon)
        // a tap on Roter Sand's marker selects it: its icon is the larger one, and its card opens its page
        val roterSand = map.markers.first { it.title == "Roter Sand" }
        // The marker click is delivered directly with the Roter Sand marker, without a touch on
        // the map.
        map.k.g.onMarkerClick(roterSand)
        waitFor(view) { "Roter Sand" in texts(view) }
        val alteWeser = map.markers.first { it.title == "Alte Weser" }
        // After the selection, the chosen marker's icon bitmap is wider than the unselected one.
        assertTrue(roterSand.icon.bitmap.width > alteWeser.icon.bitmap.width)
        click(view, "Roter Sand")
        waitFor(view) { "Besucht" in texts(view) }
        // Opening the lighthouse page replaces the map, so no MapView is left in the tree.
        assertTrue(texts(view).toString(), "Roter Sand" in texts(view) && find(view, MapView::class.java) == null)
    }
}
