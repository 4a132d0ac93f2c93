/*
 * Re-invokes QuizScreens.LighthousePair with the stored pair of Cyvevan values and a flag word
 * derived from changedFlags, so the same call can be repeated later with its original arguments.
 * All three mode branches make the identical call.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CyvevanPairEffect implements Function2 {
    public final int mode;
    public final Cyvevan first;
    public final Cyvevan second;
    public final int changedFlags;

    public CyvevanPairEffect(Cyvevan first, Cyvevan second,
                                int changedFlags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int m = this.mode;
        D0.p_2 composer = (D0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (m) {
            case 0:
                // Bit 0 is set before D0.c_2.C is applied; for example, changedFlags 6 becomes 7
                // on input.
                int newFlags0 = D0.c_2.C(changedFlags | 1);
                QuizScreens.LighthousePair(first, second, composer, newFlags0);
                break;
            case 1:
                int newFlags1 = D0.c_2.C(changedFlags | 1);
                QuizScreens.LighthousePair(first, second, composer, newFlags1);
                break;
            default:
                int newFlags2 = D0.c_2.C(changedFlags | 1);
                QuizScreens.LighthousePair(first, second, composer, newFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
