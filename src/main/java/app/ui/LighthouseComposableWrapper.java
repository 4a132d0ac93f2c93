/*
 * Holds the arguments of one QuizScreens.RoundResults call and replays them when invoked with a
 * composer, forcing bit 0 of the stored changed flags on each time.
 */
package app.ui;

import D0.c_2;
import D0.p_2;
import K7.a_2;
import K7.n_2;
import N0.t_2;
import v7.B_2;

public final class LighthouseComposableWrapper implements n_2 {
    public final t_2 $style;
    public final int $transitionId;
    public final int icon;
    public final a_2 onClick;
    public final a_2 onDismissRequest;
    public final a_2 onLongClick;
    public final int $$changed;

    /**
     * The first int becomes $transitionId and the second icon; the three function arguments map in
     * order to onClick, onLongClick and onDismissRequest, and the last int becomes the changed
     * flags.
     */
    public LighthouseComposableWrapper(int i, int i2, t_2 style, a_2 function0, a_2 function02, a_2 function03, int i3) {
        this.$transitionId = i;
        this.icon = i2;
        this.$style = style;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onDismissRequest = function03;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = c_2.C(this.$$changed | 1);
        a_2 longClick = this.onLongClick;
        a_2 dismissRequest = this.onDismissRequest;
        QuizScreens.RoundResults(this.$transitionId, this.icon, this.$style, this.onClick, longClick, dismissRequest, composer, changedFlags);
        return B_2.a;
    }
}
