// Stands for kotlinx.datetime.internal.format.PropertyAccessor / Accessor (Kotlin-internal, so held here): read = getterNotNull,
// property = the accessor's private KMutableProperty1.
package fields;

import kotlin.reflect.KMutableProperty1;
import kotlinx.datetime.internal.format.Accessor;

public final class PropertyAccessor {
    private final Accessor<Object, Object> accessor;

    @SuppressWarnings("unchecked")
    public PropertyAccessor(Object accessor) {
        // Only the raw Accessor type is checked here; a different class fails with
        // ClassCastException, while the type arguments are erased.
        this.accessor = (Accessor<Object, Object>) accessor;
    }

    public Object read(Object target) {
        return accessor.getterNotNull(target);
    }

    @SuppressWarnings("unchecked")
    public KMutableProperty1<Object, Object> getProperty() throws ReflectiveOperationException {
        // Looked up on the accessor's runtime class, so only that exact class may declare
        // property; otherwise NoSuchFieldException reaches the caller.
        java.lang.reflect.Field field = accessor.getClass().getDeclaredField("property");
        field.setAccessible(true);
        // The cast checks only the raw KMutableProperty1 interface, not its type arguments.
        return (KMutableProperty1<Object, Object>) field.get(accessor);
    }
}
