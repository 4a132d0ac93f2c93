/*
 * Serves as one (Any?) -> Unit callback whose kind decides what happens to the argument. Kinds 0,
 * 2 and 3 cast it to MapView and request its map asynchronously with a MapInitializer on the same
 * state, using variant 6, 7 or 8. The other kinds cast the argument and write it into state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import org.maplibre.android.maps.MapView

// Gemeinsamer Callback: setzt je nach Variante den State oder initialisiert die Karte.
class StateUpdateHandler(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    /**
     * The cast must match kind, otherwise the callback throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val mapView = p1 as MapView
                mapView.getMapAsync(MapInitializer(state, 6))
            }
            1 -> {
                val text = p1 as String
                state.value = text
            }
            2 -> {
                val mapView = p1 as MapView
                mapView.getMapAsync(MapInitializer(state, 7))
            }
            3 -> {
                val mapView = p1 as MapView
                mapView.getMapAsync(MapInitializer(state, 8))
            }
            4 -> {
                val flag = p1 as Boolean
                state.value = flag
            }
            5 -> {
                val flag = p1 as Boolean
                state.value = flag
            }
            6 -> {
                val text = p1 as String
                state.value = text
            }
            else -> {
                state.value = p1 as L1.l_2
            }
        }
    }
}
