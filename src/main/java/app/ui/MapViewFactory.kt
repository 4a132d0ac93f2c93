package app.ui

import android.content.Context
import org.maplibre.android.maps.MapView

/** Liefert die bereits erzeugte MapView als factory für AndroidView */
private class MapViewFactory(
    val mapView: MapView,
) : (Context) -> MapView {
    /**
     * Always returns the same instance and ignores context, so the view survives recomposition.
     */
    override fun invoke(context: Context): MapView = mapView
}
