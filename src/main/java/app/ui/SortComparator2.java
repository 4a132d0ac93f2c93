/*
 * Orders list entries by a value computed from a shared state that is read afresh on every compare
 * call, so a change to that state changes the order of the next sort.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator2 implements Comparator {

    /**
     * 0 orders Highscore entries by presence in the map; any other value orders Cyvevan entries
     * by name match.
     */
    public final int sortMode;
    public final D0.c0_2 sortKeyState;

    public SortComparator2(D0.c0_2 sortKeyState, int sortMode) {
        this.sortMode = sortMode;
        this.sortKeyState = sortKeyState;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 0:
                Highscore highscore = (Highscore) obj2;
                D0.c0_2 state = this.sortKeyState;
                // A key mapped to null counts the same as an absent key, since Map.get returns
                // null for both.
                Boolean cond = ((Map) state.getValue()).get(highscore) != null;
                Highscore highscore2 = (Highscore) obj;
                // obj2's test is the first argument of t2.b_2.f and obj's the second, the reverse
                // of compare's own order.
                return t2.b_2.f(cond, ((Map) state.getValue()).get(highscore2) != null);
            default:
                String str2 = ((Cyvevan) obj2).name;
                // Here the state value is cast to String, while mode 0 casts the same field to
                // Map, so the state must hold the type that matches sortMode or a
                // ClassCastException is thrown.
                return t2.b_2.f(a9.w_2.z0(str2, a9.o_2.j1((String) this.sortKeyState.getValue()).toString(), true),
                        a9.w_2.z0(((Cyvevan) obj).name, a9.o_2.j1((String) this.sortKeyState.getValue()).toString(), true));
        }
    }
}
