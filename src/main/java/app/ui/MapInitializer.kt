/*
 * Runs once the map is ready. It first makes sure the map has a style. Then, if no data file is
 * active yet, it passes the map and the shared activeDataFile state to a MapSetupCallback through
 * map.k, tagged with a mode number. Modes 0 to 7 pass their own number and every other value
 * passes 8. Mode 7 first moves the camera to MapViewKt.defaultCenter at zoom 6.
 */
package app.ui

import androidx.compose.runtime.MutableState
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style

internal class MapInitializer(
    val activeDataFile: MutableState<Any?>,
    val toggleMode: Int
) : org.maplibre.android.maps.OnMapReadyCallback {
    override fun onMapReady(map: MapLibreMap) {
        // the base map's style: nothing else sets one, and every mode waits for it (map.k)
        if (map.getStyle() == null) map.setStyle(Style.Builder().fromUri(System.getProperty("map.style.url", "https://demotiles.maplibre.org/style.json")), null)
        when (toggleMode) {
            0 -> {
                if (activeDataFile.value == null) map.k(MapSetupCallback(map, activeDataFile, 0))
            }
            1 -> {
                if (activeDataFile.value == null) map.k(MapSetupCallback(map, activeDataFile, 1))
            }
            2 -> {
                if (activeDataFile.value == null) map.k(MapSetupCallback(map, activeDataFile, 2))
            }
            3 -> {
                if (activeDataFile.value == null) map.k(MapSetupCallback(map, activeDataFile, 3))
            }
            4 -> {
                if (activeDataFile.value == null) map.k(MapSetupCallback(map, activeDataFile, 4))
            }
            5 -> {
                if (activeDataFile.value == null) map.k(MapSetupCallback(map, activeDataFile, 5))
            }
            6 -> {
                if (activeDataFile.value == null) map.k(MapSetupCallback(map, activeDataFile, 6))
            }
            7 -> {
                // Kamera zuerst auf den Standardmittelpunkt mit Zoom 6 setzen.
                if (activeDataFile.value == null) {
                    map.h(CameraUpdateFactory.newCameraPosition(CameraPosition(MapViewKt.defaultCenter, 6.0, -1.0, -1.0, null)))
                    map.k(MapSetupCallback(map, activeDataFile, 7))
                }
            }
            else -> {
                // Any mode outside 0 to 7, for example 12 or -1, ends up here and is passed on as
                // 8.
                if (activeDataFile.value == null) map.k(MapSetupCallback(map, activeDataFile, 8))
            }
        }
    }
}
