/*
 * Repeats a QuizScreens.QuizPanel call with its nine stored arguments, the composer and a flag
 * word from D0.c_2.C(changedFlags | 1). Both mode branches make the same call, so mode does not
 * change what is drawn.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectorPanelEffect implements Function2 {
    public final int mode;
    public final List items;
    public final List groups;
    public final QuizSettings sort;
    public final TypeSettings state;
    public final String title;
    public final String subtitle;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    /**
     * Stored as given. Bit 0 is forced on only when computing the value passed to QuizPanel; for
     * example, 4 becomes 5 before D0.c_2.C.
     */
    public final int changedFlags;

    public SectorPanelEffect(List items, List groups, QuizSettings sort,
                                   TypeSettings state, String title, String subtitle,
                                   Function0 onFirst, Function0 onSecond,
                                   Function0 onThird, int changedFlags, int mode) {
        this.mode = mode;
        this.items = items;
        this.groups = groups;
        this.sort = sort;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int m = this.mode;
        D0.p_2 composer = (D0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (m) {
            case 0:
                int flags0 = D0.c_2.C(this.changedFlags | 1);
                // Arguments keep the constructor order, with onFirst, onSecond and onThird last,
                // followed by the composer and flags.
                QuizScreens.QuizPanel(
                        items, groups, sort, state, title, subtitle, onFirst, onSecond, onThird, composer, flags0);
                break;
            default:
                int flags1 = D0.c_2.C(this.changedFlags | 1);
                QuizScreens.QuizPanel(
                        items, groups, sort, state, title, subtitle, onFirst, onSecond, onThird, composer, flags1);
                break;
        }
        return Unit.INSTANCE;
    }
}
