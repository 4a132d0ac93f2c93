// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name; create renamed m, invokeSuspend t).
package B7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z7.c_2 {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) under its R8 name. */
    public abstract z7.c_2 m(Object value, z7.c_2 completion);

    /** invokeSuspend(result) under its R8 name. */
    public abstract Object t(Object result);

    /**
     * The coroutine library starts a lambda through create(receiver, completion) with its own
     * scope and continuation; the code's m takes them under the R8 types, so they are handed on
     * through the thin views below.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (value instanceof CoroutineScope && !(value instanceof e9.B_2)) {
            CoroutineScope scope = (CoroutineScope) value;
            value = (e9.B_2) scope::getCoroutineContext;
        }
        return m(value, completion instanceof z7.c_2 ? (z7.c_2) completion : new Completion(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    static RuntimeException rethrow(Throwable e) {
        return j_2.<RuntimeException>sneaky(e);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }

    /** The library's continuation under the z7.c_2 type. */
    private static final class Completion implements z7.c_2 {
        private final Continuation real;

        Completion(Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
