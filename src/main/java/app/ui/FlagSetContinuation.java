/*
 * Sets the shared D0.c0_2 to Boolean.TRUE when its body runs. invoke builds a fresh copy through m
 * with the given continuation and runs that copy's t with unit.
 */
package app.ui;

public final class FlagSetContinuation extends B7.j_2 implements K7.n_2 {
    public final D0.c0_2 flagState;

    public FlagSetContinuation(D0.c0_2 mutableState, z7.c_2 continuation) {
        super(2, continuation);
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FlagSetContinuation created = (FlagSetContinuation) m((e9.B_2) scope, (z7.c_2) completion);
        v7.B_2 unit = v7.B_2.a;
        created.t(unit);
        return unit;
    }

    @Override
    public final z7.c_2 m(Object value, z7.c_2 continuation) {
        return new FlagSetContinuation(this.flagState, continuation);
    }

    @Override
    public final Object t(Object result) {
        A7.a_2 coroutineSingletons = A7.a_2.COROUTINE_SUSPENDED;
        s9.q_2.o(result);
        // Running this again leaves the value TRUE; no other value is ever written here.
        this.flagState.setValue(Boolean.TRUE);
        return v7.B_2.a;
    }
}
