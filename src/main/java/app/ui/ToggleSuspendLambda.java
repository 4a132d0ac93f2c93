/*
 * Suspendable block: when $contentColor$delegate reads true, it invokes $this_run with 0, sets
 * $shouldThrow$delegate and $barColor$delegate to true, and writes false into
 * DailyNotifications.visitCalendarFlow. When it reads false, nothing changes. invoke runs t on a
 * fresh copy made by m.
 */
package app.ui;

import java.util.List;

public final class ToggleSuspendLambda extends B7.j_2 implements K7.n_2 {
    public final K7.k_2 $this_run;
    public final D0.c0_2 $contentColor$delegate;
    public final D0.c0_2 $shouldThrow$delegate;
    public final D0.c0_2 $barColor$delegate;

    public ToggleSuspendLambda(K7.k_2 function, D0.c0_2 mutableState2, D0.c0_2 mutableState22, D0.c0_2 mutableState23, z7.c_2 continuation) {
        super(2, continuation);
        this.$this_run = function;
        this.$contentColor$delegate = mutableState2;
        this.$shouldThrow$delegate = mutableState22;
        this.$barColor$delegate = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleSuspendLambda toggleSuspendLambda = (ToggleSuspendLambda) m((e9.B_2) obj, (z7.c_2) obj2);
        v7.B_2 unit = v7.B_2.a;
        toggleSuspendLambda.t(unit);
        return unit;
    }

    @Override
    public final z7.c_2 m(Object obj, z7.c_2 continuation) {
        D0.c0_2 mutableState2 = this.$shouldThrow$delegate;
        D0.c0_2 mutableState22 = this.$contentColor$delegate;
        // The local names are swapped, but the values go back in constructor order (content color,
        // should-throw, bar color), so the copy holds each state in the same field as this
        // instance.
        return new ToggleSuspendLambda(this.$this_run, mutableState22, mutableState2, this.$barColor$delegate, continuation);
    }

    @Override
    public final Object t(Object obj) {
        A7.a_2 coroutineSuspended = A7.a_2.COROUTINE_SUSPENDED;
        s9.q_2.o(obj);
        D0.a1_2 mutableState = this.$contentColor$delegate;
        List listIntegerTypeIndex = LighthouseScreen.tabs;
        // Unboxing throws NullPointerException if the state holds null.
        boolean booleanValue = (Boolean) mutableState.getValue();
        v7.B_2 unit = v7.B_2.a;
        if (!booleanValue) {
            return unit;
        }
        // $this_run is called before the two states flip to true, so anything it triggers still
        // sees their earlier values. visitCalendarFlow is written last.
        Integer integer = new Integer(0);
        this.$this_run.invoke(integer);
        Boolean b = Boolean.TRUE;
        this.$shouldThrow$delegate.setValue(b);
        this.$barColor$delegate.setValue(b);
        h9.Y_2 visitCalendarFlow = DailyNotifications.visitCalendarFlow;
        Boolean b1 = Boolean.FALSE;
        visitCalendarFlow.getClass();
        visitCalendarFlow.i(null, b1);
        return unit;
    }
}
