// Stand-in for MapLibre (org.maplibre.android.maps.Style): keeps the sources and layers it is given.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class Style extends I_2 {
    public static final String OPENSTREETMAP = "https://demotiles.maplibre.org/style.json";

    private final String uri;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public boolean isFullyLoaded() {
        return true;
    }

    /**
     * A source with the same id replaces the old one here; MapLibre throws
     * CannotAddSourceException instead.
     */
    public void addSource(Source source) {
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public boolean removeSource(Source source) {
        return sources.remove(source.getId()) != null;
    }

    public boolean removeSource(String id) {
        return sources.remove(id) != null;
    }

    public List<Source> getSources() {
        return new ArrayList<>(sources.values());
    }

    public void addLayer(Layer layer) {
        // An existing layer with the same id is dropped, and the new one goes on top; MapLibre
        // throws CannotAddLayerException instead.
        removeLayer(layer.getId());
        layers.add(layer);
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends Layer> T getLayerAs(String id) {
        return (T) getLayer(id);
    }

    public boolean removeLayer(Layer layer) {
        return layers.remove(layer);
    }

    public boolean removeLayer(String id) {
        Layer layer = getLayer(id);
        return layer != null && layers.remove(layer);
    }

    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public static class Builder {
        private String uri;

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public String getUri() {
            return uri;
        }
    }
}
