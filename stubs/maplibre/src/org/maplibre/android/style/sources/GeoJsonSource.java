// Stand-in for MapLibre (org.maplibre.android.style.sources.GeoJsonSource): keeps the data it is given (real geojson types).
package org.maplibre.android.style.sources;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Geometry;

public class GeoJsonSource extends Source {
    private Object data;

    public GeoJsonSource(String id) {
        super(id);
    }

    public GeoJsonSource(String id, Feature feature) {
        super(id);
        data = feature;
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        data = features;
    }

    public GeoJsonSource(String id, Geometry geometry) {
        super(id);
        data = geometry;
    }

    /**
     * The text is kept unparsed, so queryRenderedFeatures finds nothing in it; MapLibre parses the
     * GeoJSON.
     */
    public GeoJsonSource(String id, String geoJson) {
        super(id);
        data = geoJson;
    }

    public void setGeoJson(Feature feature) {
        data = feature;
    }

    public void setGeoJson(FeatureCollection features) {
        data = features;
    }

    public void setGeoJson(Geometry geometry) {
        data = geometry;
    }

    public void setGeoJson(String geoJson) {
        data = geoJson;
    }

    public Object getData() {
        return data;
    }
}
