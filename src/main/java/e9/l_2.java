// Stands for kotlinx.coroutines.CancellableContinuationImpl (R8 name; E = resume(value, onCancellation), k = resumeWith).
package e9;

import kotlinx.coroutines.CancellableContinuation;

public interface l_2 extends CancellableContinuation<Object> {
    /** resume(value, onCancellation); the code passes the handler first. */
    @SuppressWarnings("deprecation")
    default void E(kotlin.jvm.functions.Function1 onCancellation, Object value) {
        resume(value, onCancellation);
    }

    default void k(Object result) {
        resumeWith(result);
    }
}
