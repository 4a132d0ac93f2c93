// Stands for androidx.compose.foundation.gestures.TransformGestureDetectorKt$detectTransformGestures$2
// (the awaitEachGesture block of detectTransformGestures; its constructor is not public: built
// reflectively and held here as `real`).
package e0;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import java.lang.reflect.Constructor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class A1_2 implements Function2<AwaitPointerEventScope, Continuation<? super Unit>, Object> {
    /**
     * Resolved once per class load: a missing class turns into IllegalStateException in the static
     * initializer, which Java reports as ExceptionInInitializerError, and the class is unusable
     * afterwards.
     */
    private static final Constructor<?> BLOCK;

    static {
        try {
            // The first declared constructor is taken, so the arguments passed in the constructor
            // below have to follow its parameter order.
            BLOCK = Class.forName("androidx.compose.foundation.gestures.TransformGestureDetectorKt$detectTransformGestures$2")
                    .getDeclaredConstructors()[0];
            BLOCK.setAccessible(true);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Function2<AwaitPointerEventScope, Continuation<? super Unit>, Object> real;

    /** (panZoomLock, onGesture(centroid, pan, zoom, rotation), completion) */
    @SuppressWarnings("unchecked")
    public A1_2(boolean panZoomLock, Function4 onGesture, Continuation completion) {
        try {
            // panZoomLock is boxed for newInstance; InstantiationException, IllegalAccessException
            // or an exception thrown inside the constructor becomes IllegalStateException.
            this.real = (Function2<AwaitPointerEventScope, Continuation<? super Unit>, Object>)
                    BLOCK.newInstance(panZoomLock, onGesture, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(AwaitPointerEventScope scope, Continuation<? super Unit> completion) {
        // Each gesture pass is handed straight to the wrapped block, which returns its suspend
        // result unchanged.
        return real.invoke(scope, completion);
    }
}
