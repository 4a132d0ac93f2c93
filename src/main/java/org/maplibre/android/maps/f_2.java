// Stands for org.maplibre.android.maps.IconManager (MapLibre is a stand-in here, with no icon manager): the
// largest icon width and height seen (c, d) and the calls MarkerContainer makes: c = loadDefaultIconForMarker,
// a = addIcon, b = getTopOffsetPixelsForIcon.
package org.maplibre.android.maps;

import org.maplibre.android.annotations.Icon;
import org.maplibre.android.annotations.Marker;

public abstract class f_2 {
    public int c;
    public int d;

    public abstract Icon c(Marker marker);

    public abstract void a(Icon icon);

    public abstract int b(Icon icon);
}
