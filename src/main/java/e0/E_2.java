// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt$detectHorizontalDragGestures$5
// (the awaitEachGesture block of detectHorizontalDragGestures; its constructor is not public: built
// reflectively and held here as `real`).
package e0;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import java.lang.reflect.Constructor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class E_2 implements Function2<AwaitPointerEventScope, Continuation<? super Unit>, Object> {
    /**
     * Resolved once when this class loads; if the class name is not found, the
     * IllegalStateException from the static initializer surfaces as ExceptionInInitializerError.
     */
    private static final Constructor<?> BLOCK;

    static {
        try {
            // Takes the first declared constructor, so the arguments below have to follow its
            // parameter order: onDragStart, onDrag, onDragEnd, onDragCancel, completion.
            BLOCK = Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt$detectHorizontalDragGestures$5")
                    .getDeclaredConstructors()[0];
            BLOCK.setAccessible(true);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Function2<AwaitPointerEventScope, Continuation<? super Unit>, Object> real;

    /** (onDragStart, onHorizontalDrag, onDragEnd, onDragCancel, completion) */
    @SuppressWarnings("unchecked")
    public E_2(Function1 onDragStart, Function2 onDrag, Function0 onDragEnd, Function0 onDragCancel, Continuation completion) {
        try {
            // The callbacks and completion pass through untouched; an inaccessible or failing
            // constructor ends as IllegalStateException rather than a checked exception.
            this.real = (Function2<AwaitPointerEventScope, Continuation<? super Unit>, Object>)
                    BLOCK.newInstance(onDragStart, onDrag, onDragEnd, onDragCancel, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(AwaitPointerEventScope scope, Continuation<? super Unit> completion) {
        // Delegates each gesture pass to the wrapped block and returns its result, which may be
        // the suspension marker when the block suspends.
        return real.invoke(scope, completion);
    }
}
