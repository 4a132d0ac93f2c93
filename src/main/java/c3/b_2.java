// Stands for androidx.lifecycle.viewmodel.MutableCreationExtras (final in the library; this holds one and
// hands on): W = its map of extras.
package c3;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.Map;

public final class b_2 extends CreationExtras {
    private final MutableCreationExtras extras;

    public final Map<CreationExtras.Key<?>, Object> W;

    public b_2(CreationExtras initialExtras) {
        extras = new MutableCreationExtras(initialExtras);
        W = extras.getMap$lifecycle_viewmodel_release();
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
