// Stands for org.maplibre.android.style.layers.PropertyValue (stand-in in stubs/maplibre).
package na;

import org.maplibre.android.style.layers.PropertyValue;

public class b_2 extends PropertyValue<Object> {
    public b_2(String name, Object value) {
        super(name, value);
    }
}
