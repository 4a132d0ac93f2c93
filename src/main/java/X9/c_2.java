// Stands for org.maplibre.android.camera.CameraUpdateFactory$CameraBoundsUpdate (stand-in in stubs/maplibre).
package X9;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLngBounds;

public class c_2 extends CameraUpdateFactory.CameraBoundsUpdate {
    /**
     * Passes the bounds and the four paddings, in the order left, top, right, bottom, unchanged to
     * the library's constructor.
     */
    public c_2(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        super(bounds, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
