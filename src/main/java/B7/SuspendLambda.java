// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (partly restored name of B7.j_2).
package B7;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements z7.Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) as the code declares it; lambdas of more than two arguments have none. */
    public z7.Continuation create(Object value, z7.Continuation completion) {
        return (z7.Continuation) (Object) super.create(value, (kotlin.coroutines.Continuation) completion);
    }

    /** The library starts the lambda here with its own scope and continuation (see j_2.create). */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(e9.CoroutineScope.of(value), z7.Continuation.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
