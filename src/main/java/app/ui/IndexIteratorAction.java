/*
 * On each invoke, moves a shared D0.c0_2 counter one step through items and returns the value it
 * held before the step. Once the counter is no longer below w7.n_2.E(items), it sets the done
 * state instead.
 */
package app.ui;

import java.util.List;

public final class IndexIteratorAction implements K7.a_2 {
    public final int variant;
    public final List items;
    public final D0.c0_2 counter;
    public final D0.c0_2 done;

    public IndexIteratorAction(List items, D0.c0_2 counter, D0.c0_2 done, int variant) {
        this.variant = variant;
        this.items = items;
        this.counter = counter;
        this.done = done;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                {
                    D0.c0_2 index = this.counter;
                    Object result;
                    // Example: with counter 2 and E(items) 3, it returns 2 and leaves 3. The next
                    // call finds 3 not below 3, sets done to TRUE and returns unit without moving
                    // the counter. Results are either an Integer or v7.B_2.a.
                    if (((Number) index.getValue()).intValue() < w7.n_2.E(items)) {
                        int value = ((Number) index.getValue()).intValue();
                        index.setValue(value + 1);
                        result = value;
                    } else {
                        done.setValue(Boolean.TRUE);
                        result = v7.B_2.a;
                    }
                    return result;
                }
            // Runs the same steps as case 0, so the variant does not change the result.
            default:
                {
                    D0.c0_2 index = this.counter;
                    Object result;
                    if (((Number) index.getValue()).intValue() < w7.n_2.E(items)) {
                        int value = ((Number) index.getValue()).intValue();
                        index.setValue(value + 1);
                        result = value;
                    } else {
                        done.setValue(Boolean.TRUE);
                        result = v7.B_2.a;
                    }
                    return result;
                }
        }
    }
}
