package app.common

import androidx.compose.runtime.MutableState
import org.maplibre.android.annotations.Marker
import org.maplibre.android.maps.MapLibreMap

/**
 * A tap on a map marker selects what the marker was made for: [targets] maps marker ids to their
 * lighthouse, which goes into [selected]. The kind tells the construction sites apart.
 */
class GeoClickHelper(
    private val targets: Map<Long, Any?>,
    private val kind: Int,
    private val selected: MutableState<Any?>,
) : MapLibreMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        val target = targets[marker.W] ?: return false
        selected.value = target
        return true
    }
}
