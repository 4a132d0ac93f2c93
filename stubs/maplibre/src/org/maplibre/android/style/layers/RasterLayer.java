// Stand-in for MapLibre (org.maplibre.android.style.layers.RasterLayer).
package org.maplibre.android.style.layers;

public class RasterLayer extends Layer {
    public RasterLayer() {
    }

    public RasterLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
