/*
 * Sets the shared D0.c0_2 state to Boolean.TRUE. invoke gets a fresh copy from m that shares the
 * same state reference and uses the given continuation, runs t on it, and returns v7.B_2.a itself,
 * discarding whatever t returned.
 */
package app.ui;

public final class SetFlagTrueCoroutine2 extends B7.j_2 implements K7.n_2 {
    public final D0.c0_2 state;

    public SetFlagTrueCoroutine2(D0.c0_2 state, z7.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetFlagTrueCoroutine2 coroutine = (SetFlagTrueCoroutine2) m((e9.B_2) scope, (z7.c_2) continuation);
        v7.B_2 unit = v7.B_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final z7.c_2 m(Object value, z7.c_2 continuation) {
        return new SetFlagTrueCoroutine2(this.state, continuation);
    }

    @Override
    public final Object t(Object resultValue) {
        A7.a_2 coroutineSingletons = A7.a_2.COROUTINE_SUSPENDED;
        s9.q_2.o(resultValue);
        int count = CyvevanScreenConstants.FLAG;
        Boolean flag = Boolean.TRUE;
        // The write is unconditional, so running the body again leaves the state TRUE.
        this.state.setValue(flag);
        return v7.B_2.a;
    }
}
