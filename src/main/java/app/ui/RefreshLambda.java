/*
 * Captures three ints and a long and replays them into QuizScreens2Kt.timerRing on each invoke,
 * using a flag value derived from size.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshLambda implements Function2 {
    public final int createInput;
    public final int width;
    public final long delaySeconds;
    public final int size;

    /**
     * The argument order differs from the field order: the third argument becomes size and the
     * long becomes delaySeconds.
     */
    public RefreshLambda(int i, int i2, int i3, long j) {
        this.createInput = i;
        this.width = i2;
        this.delaySeconds = j;
        this.size = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).intValue();
        int changedInstance = D0.c_2.C(this.size | 1);
        int i = this.createInput;
        int i2 = this.width;
        long j = this.delaySeconds;
        // delaySeconds goes third, after createInput and width, followed by the composer and the
        // flag value.
        QuizScreens2Kt.timerRing(i, i2, j, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
