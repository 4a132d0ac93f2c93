/*
 * Performs one action on a list at a fixed index when invoked: kind 0 moves the item one place
 * earlier, 1 one place later, 2 and 3 remove it, and kind 4, from the second constructor, returns
 * (index + 1) / size as a Float.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListItemAction implements Function0 {
    public final int actionKind;
    public final List items;
    public final int index;

    public ListItemAction(N0.t_2 items, int index, int actionKind) {
        this.actionKind = actionKind;
        this.items = items;
        this.index = index;
    }

    public ListItemAction(List bindInputs, int inputIndex) {
        this.actionKind = 4;
        this.index = inputIndex;
        this.items = bindInputs;
    }

    @Override
    public final Object invoke() {
        switch (this.actionKind) {
            case 0: {
                Integer fromIdx = this.index;
                int toIdx = fromIdx - 1;
                // Index 0 gives target -1, so the first item stays put; otherwise the item is
                // removed first and then reinserted at the target.
                if (toIdx >= 0) {
                    List list = this.items;
                    if (toIdx < ((N0.t_2)list).size()) {
                        ((N0.t_2)list).add(toIdx, ((N0.t_2)list).remove((int)fromIdx));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Integer fromIdx = this.index;
                int toIdx = fromIdx + 1;
                List list = this.items;
                // For the last item the target equals size and nothing moves; e.g. index 3 of 4
                // items gives target 4.
                if (toIdx >= 0 && toIdx < ((N0.t_2)list).size()) {
                    ((N0.t_2)list).add(toIdx, ((N0.t_2)list).remove((int)fromIdx));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((N0.t_2)this.items).remove((int)this.index);
                return Unit.INSTANCE;
            }
            case 3: {
                ((N0.t_2)this.items).remove((int)this.index);
                return Unit.INSTANCE;
            }
        }
        Integer size = this.items.size();
        Integer position = this.index;
        // E.g. index 2 of 4 items gives 3 / 4 = 0.75; a size of 0 makes the float division yield
        // Infinity for any index of 0 or more.
        return (Float)(position + 1.0f) / size.floatValue();
    }
}
