/*
 * Coroutine body that, on each run, either raises a shared counter state by one or, once the
 * counter is no longer below the bound derived from the item list, sets a finished state to true.
 */
package app.ui;

import java.util.List;

public final class CounterLoopCoroutine extends B7.j_2 implements K7.n_2 {
    public final List $items;
    public final D0.c0_2 $counter;
    public final D0.c0_2 $finished;

    public CounterLoopCoroutine(List items, D0.c0_2 counter, D0.c0_2 finished, z7.c_2 continuation) {
        super(2, continuation);
        this.$items = items;
        this.$counter = counter;
        this.$finished = finished;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation through m and runs its body at once;
        // the scope argument is only cast and is never stored.
        CounterLoopCoroutine coroutine = (CounterLoopCoroutine) m((e9.B_2) scope, (z7.c_2) continuation);
        v7.B_2 unit = v7.B_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final z7.c_2 m(Object value, z7.c_2 continuation) {
        D0.c0_2 counter = this.$counter;
        D0.c0_2 finished = this.$finished;
        return new CounterLoopCoroutine(this.$items, counter, finished, continuation);
    }

    // Advances the counter until the last index is reached, then flags completion.
    @Override
    public final Object t(Object result) {
        A7.a_2 suspended = A7.a_2.COROUTINE_SUSPENDED;
        s9.q_2.o(result);
        D0.c0_2 counter = this.$counter;
        if (((Number) counter.getValue()).intValue() < w7.n_2.E(this.$items)) {
            int current = ((Number) counter.getValue()).intValue();
            counter.setValue(current + 1);
            new Integer(current);
        } else {
            // Once the bound is reached, the counter is left as it is and only finished changes;
            // each later run sets it to true again.
            this.$finished.setValue(Boolean.TRUE);
        }
        return v7.B_2.a;
    }
}
