// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name; create renamed m, invokeSuspend t).
package B7;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z7.Continuation {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) under its R8 name; lambdas of more than two arguments have none. */
    public z7.c_2 m(Object value, z7.c_2 completion) {
        return (z7.c_2) (Object) super.create(value, completion);
    }

    /** invokeSuspend(result) under its R8 name. */
    public abstract Object t(Object result);

    /**
     * The coroutine library starts a lambda here with its own scope and continuation; m takes
     * them under the R8 types, so they are handed on through thin views.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(e9.CoroutineScope.of(value), z7.Continuation.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
