// Stands for org.maplibre.android.annotations.Icon (stand-in in stubs/maplibre).
package V9;

import android.graphics.Bitmap;
import org.maplibre.android.annotations.Icon;

public class d_2 extends Icon {
    public d_2(String id, Bitmap bitmap) {
        super(id, bitmap);
    }
}
