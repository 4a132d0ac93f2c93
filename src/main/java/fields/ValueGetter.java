// Stands for kotlinx.datetime.internal.format.Accessor (Kotlin-internal, so held here): extract = getterNotNull (a reading).
package fields;

import kotlinx.datetime.internal.format.Accessor;

public final class ValueGetter {
    private final Accessor<Object, Object> accessor;

    @SuppressWarnings("unchecked")
    public ValueGetter(Object accessor) {
        this.accessor = (Accessor<Object, Object>) accessor;
    }

    public Object extract(Object target) {
        return accessor.getterNotNull(target);
    }
}
