/*
 * Repeats a QuizScreens.AnswerRow call with the stored title, AnswerState, two flags, timeout and
 * click handler, followed by the composer and D0.c_2.C(changedFlags | 1). There is no mode; every
 * invoke makes the same call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectorScreenWrapper implements Function2 {
    public final String title;
    public final AnswerState sectorItem;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final long timeoutMillis;
    public final Function0 onClick;
    public final int changedFlags;

    public SectorScreenWrapper(String title, AnswerState sectorItem,
                                     boolean flagOne, boolean flagTwo, long timeoutMillis,
                                     Function0 onClick, int changedFlags) {
        this.title = title;
        this.sectorItem = sectorItem;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.timeoutMillis = timeoutMillis;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.p_2 otherComposer = (D0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before the transform; for example, changedFlags 2 becomes 3.
        int newChanged = D0.c_2.C(changedFlags | 1);
        QuizScreens.AnswerRow(title, sectorItem, flagOne, flagTwo,
                timeoutMillis, onClick, otherComposer, newChanged);
        return Unit.INSTANCE;
    }
}
