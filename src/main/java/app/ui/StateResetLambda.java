/*
 * Suspendable block that sets $shouldFinish$delegate to true each time t runs, after calling
 * s9.q_2.o on the value it receives.
 */
package app.ui;

public final class StateResetLambda extends B7.j_2 implements K7.n_2 {
    public final D0.c0_2 $shouldFinish$delegate;

    public StateResetLambda(D0.c0_2 mutableState2, z7.c_2 continuation) {
        super(2, continuation);
        this.$shouldFinish$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // m builds a new StateResetLambda with the same state and the given continuation, and t
        // runs on that copy. The first argument is cast to e9.B_2 but never kept.
        StateResetLambda stateResetLambda = (StateResetLambda) m((e9.B_2) obj, (z7.c_2) obj2);
        v7.B_2 unit = v7.B_2.a;
        stateResetLambda.t(unit);
        return unit;
    }

    @Override
    public final z7.c_2 m(Object obj, z7.c_2 continuation) {
        return new StateResetLambda(this.$shouldFinish$delegate, continuation);
    }

    @Override
    public final Object t(Object obj) {
        A7.a_2 coroutineSuspended = A7.a_2.COROUTINE_SUSPENDED;
        s9.q_2.o(obj);
        Boolean boolValueOf = Boolean.TRUE;
        this.$shouldFinish$delegate.setValue(boolValueOf);
        return v7.B_2.a;
    }
}
