// Stand-in for MapLibre (org.maplibre.android.style.sources.RasterSource): keeps its tile set and tile size.
package org.maplibre.android.style.sources;

public class RasterSource extends Source {
    private Object tileSet;
    private int tileSize;

    public RasterSource() {
    }

    public void initialize(String id, Object tileSet, int tileSize) {
        setId(id);
        this.tileSet = tileSet;
        this.tileSize = tileSize;
    }

    public Object getTileSet() {
        return tileSet;
    }

    public int getTileSize() {
        return tileSize;
    }
}
