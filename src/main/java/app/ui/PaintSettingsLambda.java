/*
 * Defers one call to LighthouseScreensKt.visitedProgress. The constructor captures two ints, two
 * longs and two flag ints. invoke replays them in the same order, with the composer it receives
 * inserted before the flags.
 */
package app.ui;

import D0.c_2;
import D0.p_2;
import K7.Function2;
import v7.Unit;

public final class PaintSettingsLambda implements Function2 {
    /**
     * Not a branch selector: it is passed on as the first argument of visitedProgress.
     */
    public final int caseIndex;
    public final int flagA;
    public final long timeA;
    public final long timeB;
    public final int flagsA;
    public final int flagsB;

    public PaintSettingsLambda(int i, int i2, long j, long j2, int i3, int i4) {
        this.caseIndex = i;
        this.flagA = i2;
        this.timeA = j;
        this.timeB = j2;
        this.flagsA = i3;
        this.flagsB = i4;
    }

    @Override // K7.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Only flagsA gets bit 0 set and goes through updateChangedFlags. flagsB is passed
        // unchanged as the last argument.
        int changedFlags = c_2.updateChangedFlags(this.flagsA | 1);
        long j = this.timeB;
        LighthouseScreensKt.visitedProgress(this.caseIndex, this.flagA, this.timeA, j, composer, changedFlags, this.flagsB);
        return Unit.INSTANCE;
    }
}
