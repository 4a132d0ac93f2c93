// Stands for androidx.work.impl.utils.EnqueueRunnable (a = processContinuation, private in the library:
// reached by reflection).
package L3;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Java rejects a catch for a subclass placed after its superclass, so the
 * InvocationTargetException handler has to come before the ReflectiveOperationException handler.
 */
public final class a_2 {
    private a_2() {
    }

    /** processContinuation(continuation): whether the work needs scheduling */
    public static boolean a(WorkContinuationImpl continuation) {
        try {
            // The method is found on every call, by name and by its exact parameter type.
            Method m = EnqueueRunnable.class.getDeclaredMethod("processContinuation", WorkContinuationImpl.class);
            m.setAccessible(true);
            // A null receiver only works for a static method.
            return (Boolean) m.invoke(null, continuation);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown by the method reaches the caller as it is, and any other
            // cause is wrapped.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Covers a method that is missing or cannot be opened.
            throw new IllegalStateException(e);
        }
    }
}
