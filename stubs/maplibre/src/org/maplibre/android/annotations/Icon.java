// Stand-in for MapLibre (org.maplibre.android.annotations.Icon): an id and a bitmap.
package org.maplibre.android.annotations;

import android.graphics.Bitmap;

public class Icon {
    private final String id;
    private final Bitmap bitmap;

    public Icon(String id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }

    public String getId() {
        return id;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Renamed getBitmap, as the annotation code calls it. */
    public Bitmap bitmap() {
        return bitmap;
    }
}
