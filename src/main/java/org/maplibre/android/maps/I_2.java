// Stands for org.maplibre.android.maps.Style under its renamed members (stand-in in stubs/maplibre).
package org.maplibre.android.maps;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

/**
 * Each abstract method is a style operation under its full name. Each one-letter final method only
 * delegates to one of them, so subclasses implement the abstract set and callers may use either
 * name.
 */
public abstract class I_2 {
    public abstract void addLayer(Layer layer);

    public abstract void addSource(Source source);

    public abstract Layer getLayer(String id);

    public abstract <T extends Layer> T getLayerAs(String id);

    public abstract boolean removeLayer(Layer layer);

    public abstract Source getSource(String id);

    public abstract boolean removeSource(Source source);

    public final void a(Layer layer) {
        addLayer(layer);
    }

    public final void b(Source source) {
        addSource(source);
    }

    public final Layer d(String id) {
        return getLayer(id);
    }

    public final <T extends Layer> T e(String id) {
        return getLayerAs(id);
    }

    public final Source g(String id) {
        return getSource(id);
    }

    /**
     * h and i return exactly what removeLayer and removeSource report.
     */
    public final boolean h(Layer layer) {
        return removeLayer(layer);
    }

    public final boolean i(Source source) {
        return removeSource(source);
    }
}
