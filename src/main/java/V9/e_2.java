// Stands for org.maplibre.android.annotations.IconFactory: g = getInstance(Context), d = fromBitmap(Bitmap).
package V9;

import android.content.Context;
import android.graphics.Bitmap;
import org.maplibre.android.annotations.Icon;
import org.maplibre.android.annotations.IconFactory;

public final class e_2 {
    private final IconFactory factory;

    private e_2(IconFactory factory) {
        this.factory = factory;
    }

    public static e_2 g(Context context) {
        // Each call makes a new wrapper around the library's factory for that context.
        return new e_2(IconFactory.getInstance(context));
    }

    public d_2 d(Bitmap bitmap) {
        Icon icon = factory.fromBitmap(bitmap);
        // Only the id and bitmap are copied into the new d_2, so callers receive the V9 type
        // rather than the library Icon.
        return new d_2(icon.getId(), icon.getBitmap());
    }
}
