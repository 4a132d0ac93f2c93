/*
 * Suspendable block: when the captured $hasNewest$delegate state reads true, it invokes $this_run
 * with 3 and writes false into NearbyAlerts.summaryState. When the state reads false it does
 * nothing.
 */
package app.ui;

import java.util.List;

public final class ChangeSuspendLambda extends B7.j_2 implements K7.n_2 {
    public final K7.k_2 $this_run;
    public final D0.c0_2 $hasNewest$delegate;

    public ChangeSuspendLambda(K7.k_2 function, D0.c0_2 mutableState2, z7.c_2 continuation) {
        super(2, continuation);
        this.$this_run = function;
        this.$hasNewest$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // m builds a fresh copy holding the same function and state plus the given continuation,
        // and t runs on that copy rather than on this instance. The first argument is cast to
        // e9.B_2 but m never uses it.
        ChangeSuspendLambda changeSuspendLambda = (ChangeSuspendLambda) m((e9.B_2) obj, (z7.c_2) obj2);
        v7.B_2 unit = v7.B_2.a;
        changeSuspendLambda.t(unit);
        return unit;
    }

    @Override
    public final z7.c_2 m(Object obj, z7.c_2 continuation) {
        D0.c0_2 mutableState2 = this.$hasNewest$delegate;
        return new ChangeSuspendLambda(this.$this_run, mutableState2, continuation);
    }

    @Override
    public final Object t(Object obj) {
        A7.a_2 coroutineSuspended = A7.a_2.COROUTINE_SUSPENDED;
        s9.q_2.o(obj);
        D0.a1_2 mutableState = this.$hasNewest$delegate;
        List listIntegerTypeIndex = LighthouseScreen.tabs;
        // Unboxing throws NullPointerException if the state holds null.
        boolean booleanValue = (Boolean) mutableState.getValue();
        v7.B_2 unit = v7.B_2.a;
        // The early return leaves $this_run and summaryState untouched, so a false state makes the
        // call return v7.B_2.a with no other effect.
        if (!booleanValue) {
            return unit;
        }
        Integer integer = new Integer(3);
        this.$this_run.invoke(integer);
        h9.Y_2 summaryState = NearbyAlerts.summaryState;
        Boolean b = Boolean.FALSE;
        summaryState.getClass();
        // $this_run runs first, so anything it triggers still sees summaryState before false is
        // written.
        summaryState.i(null, b);
        return unit;
    }
}
