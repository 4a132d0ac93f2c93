// Stand-in for MapLibre (org.maplibre.android.annotations.IconFactory).
package org.maplibre.android.annotations;

import android.content.Context;
import android.graphics.Bitmap;

public class IconFactory {
    private static IconFactory instance;
    private int nextId;

    /**
     * Context is ignored here; MapLibre's constructor reads display metrics from it.
     */
    protected IconFactory(Context context) {
    }

    public static synchronized IconFactory getInstance(Context context) {
        if (instance == null) {
            instance = new IconFactory(context.getApplicationContext());
        }
        return instance;
    }

    public Icon fromBitmap(Bitmap bitmap) {
        return new Icon("com.mapbox.icons.icon_" + (++nextId), bitmap);
    }
}
