package app.ui

import androidx.compose.runtime.MutableState
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

/**
 * A tap on the map (not on a marker). Kind 0: the callback held in [state] at tap time hears the
 * point. Kind 1: the selection in [state] is cleared.
 */
class MapClickListener(private val state: MutableState<Any?>, private val kind: Int) : MapLibreMap.OnMapClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onMapClick(point: LatLng): Boolean {
        if (kind == 0) {
            (state.value as? (LatLng) -> Unit)?.invoke(point)
            return true
        }
        state.value = null
        return false
    }
}
