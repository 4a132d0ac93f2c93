// Stand-in for MapLibre (org.maplibre.android.style.layers.LineLayer).
package org.maplibre.android.style.layers;

public class LineLayer extends Layer {
    public LineLayer() {
    }

    public LineLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
