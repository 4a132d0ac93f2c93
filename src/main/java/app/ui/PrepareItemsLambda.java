/*
 * Fills resultState once from the current items. invoke copies this object with the given
 * continuation through m, then runs t, which stores K3.f_2.m of the captured settings, index, id
 * sets and item list; t finishes without waiting.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class PrepareItemsLambda extends B7.j_2 implements K7.n_2 {
    public final D0.c0_2 resultState;
    public final D0.c0_2 itemsState;
    public final TypeSettings settings;
    public final int index;
    public final Set expandedIds;
    public final Set pinnedIds;

    public PrepareItemsLambda(D0.c0_2 resultState, D0.c0_2 itemsState, TypeSettings settings, int index,
                              Set expandedIds, Set pinnedIds, z7.c_2 continuation) {
        super(2, continuation);
        this.resultState = resultState;
        this.itemsState = itemsState;
        this.settings = settings;
        this.index = index;
        this.expandedIds = expandedIds;
        this.pinnedIds = pinnedIds;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        // param1 must be an e9.B_2 and param2 a z7.c_2, or these casts throw; m ignores param1.
        PrepareItemsLambda preparedItems = (PrepareItemsLambda) this.m((e9.B_2) param1, (z7.c_2) param2);
        v7.B_2 unit = v7.B_2.a;
        preparedItems.t(unit);
        return unit;
    }

    @Override
    public z7.c_2 m(Object param1, z7.c_2 param2) {
        return new PrepareItemsLambda(this.resultState, this.itemsState, this.settings, index, this.expandedIds, this.pinnedIds, param2);
    }

    @Override
    public Object t(Object param1) {
        A7.a_2 result = A7.a_2.COROUTINE_SUSPENDED;
        s9.q_2.o(param1);

        // Work happens only while resultState is null and the item list is non-empty. With three
        // items and no result, one computed value is stored and a later run leaves it alone; an
        // empty list stores nothing, so a later run can still fill it.
        if (this.resultState.getValue() == null) {
            D0.a1_2 itemsState = this.itemsState;
            if (!((List) itemsState.getValue()).isEmpty()) {
                List items = (List) itemsState.getValue();
                this.resultState.setValue(K3.f_2.m(this.settings, index,
                        this.expandedIds, this.pinnedIds, items));
            }
        }

        v7.B_2 unit = v7.B_2.a;
        return unit;
    }
}
