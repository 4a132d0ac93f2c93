/*
 * Fills sectorsState from CyvevanScreens2.buildSectorItems when it is still null, enabledState is
 * true, and selectedState and filterState both hold non-empty lists. invoke runs t on a fresh copy
 * made by m, which carries over all four states, both id sets and maxCount.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class SectorStateCoroutine extends B7.j_2 implements K7.n_2 {

    public final Set sectorIds;

    public final Set ids;

    public final D0.c0_2 sectorsState;

    public final D0.c0_2 enabledState;

    public final D0.c0_2 selectedState;

    public final D0.c0_2 filterState;

    public final int maxCount;

    public SectorStateCoroutine(D0.c0_2 sectorsState, D0.c0_2 mutableStateBool, D0.c0_2 mutableStateList, D0.c0_2 mutableStateList3, Set set, Set set2, int i, z7.c_2 continuation) {
        super(2, continuation);
        this.sectorsState = sectorsState;
        this.enabledState = mutableStateBool;
        this.selectedState = mutableStateList;
        this.filterState = mutableStateList3;
        this.sectorIds = set;
        this.ids = set2;
        this.maxCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SectorStateCoroutine coroutine = (SectorStateCoroutine) m((e9.B_2) obj, (z7.c_2) obj2);
        v7.B_2 unit = v7.B_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final z7.c_2 m(Object obj, z7.c_2 continuation) {
        return new SectorStateCoroutine(this.sectorsState, this.enabledState, this.selectedState, this.filterState, this.sectorIds, this.ids, this.maxCount, continuation);
    }

    @Override
    public final Object t(Object obj) {
        A7.a_2 coroutineSingletons = A7.a_2.COROUTINE_SUSPENDED;
        s9.q_2.o(obj);
        D0.c0_2 mutableState2 = this.sectorsState;
        // The null check comes first, so a value that is already built is never replaced.
        // enabledState must hold a Boolean and selectedState a List, or the casts throw.
        if (mutableState2.getValue() == null && ((Boolean) this.enabledState.getValue()).booleanValue() && !((List) this.selectedState.getValue()).isEmpty()) {
            D0.c0_2 mutableState22 = this.filterState;
            if (!((List) mutableState22.getValue()).isEmpty()) {
                // selectedState and filterState are passed as state objects, not as their current
                // lists.
                mutableState2.setValue(CyvevanScreens2.buildSectorItems(this.sectorIds, this.ids, this.maxCount, this.selectedState, mutableState22));
            }
        }
        return v7.B_2.a;
    }
}
