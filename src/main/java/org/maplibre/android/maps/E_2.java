// Stands for org.maplibre.android.maps.MapView (stand-in in stubs/maplibre).
package org.maplibre.android.maps;

import android.content.Context;

public class E_2 extends MapView {
    public E_2(Context context) {
        super(context);
    }
}
