// Stand-in for MapLibre (org.maplibre.android.style.sources.Source).
package org.maplibre.android.style.sources;

public abstract class Source {
    private String id;

    protected Source() {
    }

    protected Source(String id) {
        this.id = id;
    }

    protected void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
