// Stands for kotlin.coroutines.Continuation (partly restored name of z7.c_2).
package z7;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends c_2 {
    /** A library continuation under the z7 types: context and resumeWith are handed on to it. */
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
