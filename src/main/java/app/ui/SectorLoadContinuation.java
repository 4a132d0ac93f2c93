/*
 * When run, sets pickedState to the result of CyvevanUi.pickRandomLeuchtturme(count, sourceState's
 * list, firstSet, secondSet). invoke first builds a fresh instance through m with the given
 * continuation, then runs that instance's t with Unit. The shared data lives in the two D0.c0_2
 * holders, which every copy references.
 */
package app.ui;

import cyvevan.ui2.CyvevanUi;

import java.util.List;
import java.util.Set;

public final class SectorLoadContinuation extends B7.j_2 implements K7.n_2 {
    public final D0.c0_2 pickedState;
    public final D0.c0_2 sourceState;
    public final int count;
    public final Set firstSet;
    public final Set secondSet;

    public SectorLoadContinuation(int count, D0.c0_2 pickedState, D0.c0_2 sourceState, Set firstSet, Set secondSet, z7.c_2 continuation) {
        super(2, continuation);
        this.pickedState = pickedState;
        this.sourceState = sourceState;
        this.count = count;
        this.firstSet = firstSet;
        this.secondSet = secondSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SectorLoadContinuation continuation = (SectorLoadContinuation) m((e9.B_2) obj, (z7.c_2) obj2);
        v7.B_2 unit = v7.B_2.a;
        continuation.t(unit);
        return unit;
    }

    /**
     * Each call to m returns a new instance carrying the same count, states and sets, so copies
     * differ only in their continuation.
     */
    @Override
    public final z7.c_2 m(Object obj, z7.c_2 continuation) {
        return new SectorLoadContinuation(this.count, this.pickedState, this.sourceState, this.firstSet, this.secondSet, continuation);
    }

    @Override
    public final Object t(Object obj) {
        A7.a_2 coroutineSingletons = A7.a_2.COROUTINE_SUSPENDED;
        // s9.q_2.o is applied to the resume value before any work. t never waits on anything and
        // always returns Unit.
        s9.q_2.o(obj);
        // Only fill the selection once, and only when the source list has entries
        if (((List) this.pickedState.getValue()) == null && !((List) this.sourceState.getValue()).isEmpty()) {
            // sourceState must hold a non-null list whenever pickedState is null, or isEmpty
            // throws. An empty list leaves pickedState null, so a later run can still fill it.
            this.pickedState.setValue(CyvevanUi.pickRandomLeuchtturme(this.count, (List) this.sourceState.getValue(), this.firstSet, this.secondSet));
        }
        return v7.B_2.a;
    }
}
