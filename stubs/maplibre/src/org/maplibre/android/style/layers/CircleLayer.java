// Stand-in for MapLibre (org.maplibre.android.style.layers.CircleLayer).
package org.maplibre.android.style.layers;

public class CircleLayer extends Layer {
    public CircleLayer() {
    }

    public CircleLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
