/*
 * Turns an index and an int-taking callback into a no-argument action. The case index decides
 * which index is reported: one less in case 0, one more in case 1, the index itself in cases 2 to
 * 6, and one less but never below zero for any other value.
 */
package app.ui;

import K7.Function0;
import K7.Function1;
import v7.Unit;

public final class IndexCallback implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final int index;

    /**
     * The index comes first, then the case index, then the callback, which differs from the field
     * order.
     */
    public IndexCallback(int i, int i2, Function1 function1) {
        this.caseIndex = i2;
        this.callback = function1;
        this.index = i;
    }

    @Override // K7.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // There is no lower bound, so index 0 reports -1.
                this.callback.invoke(Integer.valueOf(this.index - 1));
                return Unit.INSTANCE;
            case 1:
                // There is no upper bound; Integer.MAX_VALUE wraps to Integer.MIN_VALUE under int
                // overflow.
                this.callback.invoke(Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                // Clamped at zero: index 3 reports 2, and index 0 reports 0 instead of -1.
                this.callback.invoke(Integer.valueOf(Math.max(0, this.index - 1)));
                return Unit.INSTANCE;
        }
    }
}
