// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (package cut off; B7.SuspendLambda with create taking continuation.Continuation).
package coroutines;

public abstract class SuspendLambda extends B7.SuspendLambda implements continuation.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) as the code declares it. */
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        return (continuation.Continuation) super.create(value, (z7.Continuation) completion);
    }

    /** The library's create (through B7.SuspendLambda) arrives here and goes on to the code's create. */
    @Override
    public final z7.Continuation create(Object value, z7.Continuation completion) {
        return create(value, continuation.Continuation.of(completion));
    }
}
