// Stand-in for MapLibre (org.maplibre.android.annotations.Marker); its base Annotation is V9.a_2 (W = id).
// Renamed members the code uses: Z = icon, d0 = top offset pixels, b(Icon) = setIcon.
package org.maplibre.android.annotations;

import org.maplibre.android.geometry.LatLng;

public class Marker extends V9.a_2 {
    private LatLng position;
    private String title;
    private String snippet;
    public Icon Z;
    public int d0;

    public Marker(LatLng position, Icon icon, String title, String snippet) {
        this.position = position;
        this.Z = icon;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public Icon getIcon() {
        return Z;
    }

    public void setIcon(Icon icon) {
        this.Z = icon;
    }

    public void b(Icon icon) {
        setIcon(icon);
    }
}
