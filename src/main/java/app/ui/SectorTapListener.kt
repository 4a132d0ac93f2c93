/*
 * Resolves a map tap to the sectors drawn under it by projecting the point to the screen, querying
 * features rendered in the "alle-sektoren-fuellung" layer and looking up their sektorId values in
 * sectorsById.
 */
package app.ui

import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

class

SectorTapListener(
    private val mapView: MapLibreMap,
    private val onSelect: (SectorSelection?) -> Unit,
    private val sectorsById: Map<String, SectorWithPosition>,
) : org.maplibre.android.maps.v_2 {
    override fun
        a
    (point: LatLng): Boolean {
        val features = mapView.queryRenderedFeatures(mapView.
        getProjection().toScreenLocation(point), "alle-sektoren-fuellung")
        // Duplicate ids collapse and unknown ids are dropped; no match reports null, and true is
        // returned in every case.
        val ids = features.mapNotNull { it.getStringProperty("sektorId") }.distinct()
        val sectors = ids.mapNotNull { sectorsById[it] }
        onSelect(
            if (sectors.isEmpty()) null else
                SectorSelection
                    (ArrayList(sectors))
        )
        return true
    }
}
