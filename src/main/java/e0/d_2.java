// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt$detectHorizontalDragGestures$2
// (the default onDragStart of detectHorizontalDragGestures, a no-op): Y is the library's INSTANCE.
package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Unit> {
    /**
     * Built once when the class loads, so a failed lookup in the constructor surfaces as a class
     * initialization error and every later use of Y fails too.
     */
    public static final d_2 Y = new d_2();

    private final Function1<Object, ?> real;

    @SuppressWarnings("unchecked")
    private d_2() {
        try {
            // Reads the static field by passing a null receiver to get; a missing class or field
            // goes to the catch below.
            real = (Function1<Object, ?>) Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt$detectHorizontalDragGestures$2")
                    .getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Unit invoke(Object offset) {
        real.invoke(offset);
        // Whatever the wrapped function returns is dropped, so callers always get Unit.
        return Unit.INSTANCE;
    }
}
