// Stand-in for MapLibre (org.maplibre.android.style.layers.Layer): keeps its id, source, properties and filter.
// Renamed members the code uses: c = setProperties, a() = the thread check (static), nativeSetFilter.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    private String id;
    private String sourceId;
    private final Map<String, Object> properties = new LinkedHashMap<>();
    private Object[] filter;

    protected Layer() {
    }

    protected Layer(String id, String sourceId) {
        initialize(id, sourceId);
    }

    public void initialize(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> v : values) {
            properties.put(v.name, v.value);
        }
    }

    public void c(PropertyValue<?>... values) {
        setProperties(values);
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    /**
     * Empty here; MapLibre's Layer checks the calling thread and throws when it is not the main
     * thread.
     */
    public static void a() {
    }

    public void nativeSetFilter(Object[] filter) {
        this.filter = filter;
    }

    public Object[] getFilter() {
        return filter;
    }
}
