package app.ui;

import java.util.Set;

/**
 * Effect that sets the shown flag to true once it runs.
 */
public final class SetTrueCoroutine extends B7.j_2 implements K7.n_2 {
    public final D0.c0_2 $shownState;

    public SetTrueCoroutine(final D0.c0_2 $shownState, final z7.c_2 completion) {
        super(2, completion);
        this.$shownState = $shownState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SetTrueCoroutine coroutine = (SetTrueCoroutine) this.m((e9.B_2) o, (z7.c_2) o2);
        final v7.B_2 unit = v7.B_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final z7.c_2 m(final Object o, final z7.c_2 completion) {
        return new SetTrueCoroutine(this.$shownState, completion);
    }

    @Override
    public final Object t(final Object o) {
        final A7.a_2 coroutine_SUSPENDED = A7.a_2.COROUTINE_SUSPENDED;
        // A failed result is thrown here, before the flag is set.
        s9.q_2.o(o);
        final Set keys = ListScreenStarter.keys;
        final Boolean b = Boolean.TRUE;
        // Runs without suspending, so the flag is set on first execution.
        this.$shownState.setValue(b);
        return v7.B_2.a;
    }
}
