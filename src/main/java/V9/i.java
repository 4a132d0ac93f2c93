// Stands for org.maplibre.android.annotations.BaseMarkerOptions (MarkerOptions' fields: W position,
// X snippet, Y title, Z icon). Stand-in: stubs/maplibre.
package V9;

import org.maplibre.android.annotations.Icon;
import org.maplibre.android.geometry.LatLng;

public class i {
    public LatLng W;
    public String X;
    public String Y;
    public Icon Z;
}
