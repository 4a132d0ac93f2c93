/*
 * Resets two states in one action, setting stateA to null and stateB to 0.0f, then returns
 * Unit.INSTANCE. Both switch branches perform the same steps, so the case index does not alter the
 * result.
 */
package app.ui;

import D0.c0_2;
import K7.Function0;
import v7.Unit;

public final class ResetStateAction2 implements Function0 {
    public final int caseIndex;
    public final c0_2 stateA;
    public final c0_2 stateB;

    /**
     * Both states must be non-null; otherwise invoke throws NullPointerException at setValue.
     */
    public ResetStateAction2(c0_2 stateA, c0_2 stateB, int i) {
        this.caseIndex = i;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override // K7.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        c0_2 stateB = this.stateB;
        c0_2 stateA = this.stateA;
        switch (this.caseIndex) {
            case 0: {
                float tileSize = quiz.SortierQuizKt.getTileSize();
                // stateA is cleared before stateB is zeroed, in both branches.
                stateA.setValue(null);
                stateB.setValue(Float.valueOf(0.0F));
                return unit;
            }
            default: {
                float tileSize = quiz.SortierQuizKt.getTileSize();
                stateA.setValue(null);
                stateB.setValue(Float.valueOf(0.0F));
                return unit;
            }
        }
    }
}
