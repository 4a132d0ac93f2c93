// Stands for org.maplibre.android.geometry.LatLngBounds$Builder (h = include, g = build); the int is R8's class id.
package F9;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public class o_2 extends LatLngBounds.Builder {
    public o_2(int classId) {
    }

    public o_2 h(LatLng point) {
        include(point);
        return this;
    }

    public LatLngBounds g() {
        return build();
    }
}
