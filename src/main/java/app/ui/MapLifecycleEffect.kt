/*
 * Builds a DisposableEffect body that registers a MapLifecycleObserver for mapView on the owner's
 * lifecycle. It returns a MapLifecycleDisposer that holds the same owner, observer and view. kind
 * selects both the observer variant and a disposer method number, so the two stay tied to one kind
 * value.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import org.maplibre.android.maps.E_2

class MapLifecycleEffect(
    @JvmField val lifecycleOwner: LifecycleOwner,
    @JvmField val mapView: E_2,
    @JvmField val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(`$this$DisposableEffect`: DisposableEffectScope): DisposableEffectResult {
        // Kinds above 7 all use the last observer variant
        val observer = MapLifecycleObserver(mapView, if (kind in 0..7) kind else 8)
        lifecycleOwner.lifecycle.addObserver(observer)
        // Not a fixed offset: kind 0 gives 2, kind 1 gives 4, and kinds 2 through 7 give kind plus
        // 3, so 3 gives 6; negative and larger kinds give 11, matching observer variant 8.
        val method = when (kind) {
            0 -> 2
            1 -> 4
            2 -> 5
            3 -> 6
            4 -> 7
            5 -> 8
            6 -> 9
            7 -> 10
            else -> 11
        }
        // The disposer receives the exact observer instance registered above, not a new one.
        return MapLifecycleDisposer(lifecycleOwner, observer, mapView, method)
    }
}
