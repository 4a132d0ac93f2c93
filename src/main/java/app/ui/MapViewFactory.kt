package app.ui

import android.content.Context
import org.maplibre.android.maps.MapView

/** Liefert die bereits erzeugte MapView als factory für AndroidView */
class MapViewFactory(
    val mapView: MapView,
) : (Context) -> MapView {
    /** As the callers make it: the R8 lambda-group id is not needed (one kind only). */
    constructor(mapView: MapView, @Suppress("UNUSED_PARAMETER") kind: Int) : this(mapView)

    /**
     * Always returns the same instance and ignores context, so the view survives recomposition.
     */
    override fun invoke(context: Context): MapView = mapView
}
