/*
 * Suspend lambda of arity 3 that packs its first two arguments into a v7.Pair. Each invoke builds
 * a new instance with the same mode, stores the arguments there and runs its invokeSuspend at once
 * with Unit. The receiving instance is left untouched.
 */
package app.ui;

public final class PairCollectingCoroutine extends B7.SuspendLambda implements K7.Function3 {
    public v7.r_2 upstream;
    public v7.Pair downstream;
    /**
     * Both modes behave identically in invoke and invokeSuspend; mode is only copied into the new
     * instances.
     */
    public final int mode;

    public PairCollectingCoroutine(int arity, z7.Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        int mode = this.mode;
        if (mode == 0) {
            PairCollectingCoroutine copy = new PairCollectingCoroutine(3, (z7.Continuation) continuation, 0);
            // These casts throw ClassCastException if the first argument is not a v7.r_2 or the
            // second is not a v7.Pair.
            copy.upstream = (v7.r_2) first;
            copy.downstream = (v7.Pair) second;
            v7.Unit unit = v7.Unit.INSTANCE;
            return copy.invokeSuspend(unit);
        }
        PairCollectingCoroutine copy = new PairCollectingCoroutine(3, (z7.Continuation) continuation, 1);
        copy.upstream = (v7.r_2) first;
        copy.downstream = (v7.Pair) second;
        v7.Unit unit = v7.Unit.INSTANCE;
        return copy.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                A7.CoroutineSingletons suspendedMarker = A7.CoroutineSingletons.COROUTINE_SUSPENDED;
                s9.q_2.o(result);
                // After s9.q_2.o(result) returns, the two stored values are paired as given. For
                // example, arguments a and p yield Pair(a, p).
                return new v7.Pair(this.upstream, this.downstream);
            }
            default: {
                A7.CoroutineSingletons suspendedMarker = A7.CoroutineSingletons.COROUTINE_SUSPENDED;
                s9.q_2.o(result);
                return new v7.Pair(this.upstream, this.downstream);
            }
        }
    }
}
