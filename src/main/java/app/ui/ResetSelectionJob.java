/*
 * Runs as a coroutine body that, when stateA holds true, calls onSelect with 0, sets stateB to
 * true and passes false to DailyNotifications.dailyQuizFlow. When stateA holds false, it changes
 * nothing. m creates a fresh copy bound to a new continuation, and invoke runs the body of that
 * copy.
 */
package app.ui;

import java.util.List;

public final class ResetSelectionJob extends B7.j_2 implements K7.n_2 {
    public final K7.k_2 $onSelect;
    public final D0.c0_2 $stateA;
    public final D0.c0_2 $stateB;

    public ResetSelectionJob(K7.k_2 function1, D0.c0_2 mutableState2, D0.c0_2 mutableState22, z7.c_2 continuation) {
        super(2, continuation);
        this.$onSelect = function1;
        this.$stateA = mutableState2;
        this.$stateB = mutableState22;
    }

    @Override
    public final z7.c_2 m(Object obj, z7.c_2 continuation) {
        return new ResetSelectionJob(this.$onSelect, this.$stateA, this.$stateB, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new job through m, so the captured states are shared between runs
        // but no run state carries over.
        return ((ResetSelectionJob) m((e9.B_2) obj, (z7.c_2) obj2)).t(v7.B_2.a);
    }

    @Override
    public final Object t(Object obj) {
        s9.q_2.o(obj);
        D0.a1_2 stateA = this.$stateA;
        List tabs = LighthouseScreen.tabs;
        // Unboxing throws NullPointerException if stateA holds null, so the state must always
        // contain a Boolean.
        boolean selected = (Boolean) stateA.getValue();
        if (!selected) {
            return v7.B_2.a;
        }
        // onSelect runs first, before stateB and the flow are written.
        this.$onSelect.invoke(new Integer(0));
        this.$stateB.setValue(Boolean.TRUE);
        h9.Y_2 dailyQuizFlow = DailyNotifications.dailyQuizFlow;
        dailyQuizFlow.i(null, Boolean.FALSE);
        return v7.B_2.a;
    }
}
