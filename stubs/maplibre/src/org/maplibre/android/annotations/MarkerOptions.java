// Stand-in for MapLibre (org.maplibre.android.annotations.MarkerOptions); its fields are those of V9.i (W position, Y title, Z icon).
package org.maplibre.android.annotations;

import org.maplibre.android.geometry.LatLng;

public class MarkerOptions extends V9.i {
    public MarkerOptions position(LatLng position) {
        W = position;
        return this;
    }

    public MarkerOptions title(String title) {
        Y = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        X = snippet;
        return this;
    }

    public MarkerOptions icon(Icon icon) {
        Z = icon;
        return this;
    }

    public LatLng getPosition() {
        return W;
    }

    public String getTitle() {
        return Y;
    }

    public String getSnippet() {
        return X;
    }

    public Icon getIcon() {
        return Z;
    }
}
