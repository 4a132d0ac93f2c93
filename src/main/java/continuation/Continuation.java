// Stands for kotlin.coroutines.Continuation (package cut off; z7.Continuation under the name the code uses).
package continuation;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends z7.Continuation {
    /** A library continuation under this type: context and resumeWith are handed on to it. */
    static Continuation of(kotlin.coroutines.Continuation real) {
        return real instanceof Continuation ? (Continuation) real : new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
