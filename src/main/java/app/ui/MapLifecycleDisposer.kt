package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import org.maplibre.android.maps.MapView

/**
 * Ends a map's DisposableEffect: the lifecycle observer leaves the owner and the map view, which
 * the observer never destroys, is destroyed. The method code tells the construction sites apart.
 */
class MapLifecycleDisposer(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: MapLifecycleObserver,
    private val mapView: MapView,
    private val method: Int,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        mapView.onDestroy()
    }
}
