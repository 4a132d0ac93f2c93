/*
 * Reacts to the map style finishing loading. For style index 7 it builds a raster source and a
 * raster layer tied to that source's id and hands both to the style before publishing the map
 * view. Any other index publishes the view directly.
 */
package app.ui

import runtime.MutableValueHolder

class MapSetupCallback(
    val mapView: org.maplibre.android.maps.w_2,
    val stateFlow: MutableValueHolder,
    val styleIndex: Int
) : org.maplibre.android.maps.Style.OnStyleLoaded {
    override fun onStyleLoaded(style: org.maplibre.android.maps.Style) {
        when (styleIndex) {
            7 -> {
                val rasterSourceUrl = arrayOf("https://tiles.openseamap.org/seamark/{z}/{x}/{y}.png")
                val sourceObj = org.maplibre.android.style.sources.RasterSource()
                
                val optionsMap = java.util.HashMap<String, Any>().apply {
                    put("tilejson", "2.1.0")
                    put("tiles", rasterSourceUrl)
                }
                
                sourceObj.initialize("openseamap-quelle", optionsMap, 256)
                style.b(sourceObj)
                
                val rasterLayer = org.maplibre.android.style.layers.RasterLayer()
                // The second argument repeats the source id given above, so renaming one means
                // renaming the other.
                rasterLayer.initialize("openseamap-layer", "openseamap-quelle")
                style.a(rasterLayer)
                
                stateFlow.value = mapView
            }
            else -> {
                stateFlow.value = mapView
            }
        }
    }
}
