/*
 * Captures the arguments of LighthouseScreensKt.regionTile and, when invoked with a p_2 and an
 * Integer, forwards them in constructor order followed by the p_2 and the processed flags.
 */
package app.ui;

import D0.c_2;
import D0.p_2;
import K7.a_2;
import K7.n_2;
import P0.r_2;
import v7.B_2;

public final class StyledToggleLambda implements n_2 {

    public final CoastRegion style;
    public final String label;
    public final int iconRes;
    public final int count;
    /**
     * Cast to Function0 in invoke; an a_2 that does not also implement it throws
     * ClassCastException.
     */
    public final a_2 onClick;
    public final r_2 modifier;
    public final boolean enabled;
    public final int changedFlags;

    public StyledToggleLambda(CoastRegion style, String label, int iconRes, int count, a_2 onClick, r_2 modifier, boolean enabled, int changed) {
        this.style = style;
        this.label = label;
        this.iconRes = iconRes;
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        p_2 p0 = (p_2) a;
        int arg = ((Integer) b).intValue();
        // changedFlags 2 becomes 3 before c_2.C; the value is computed fresh on each call from the
        // stored field.
        int updatedFlags = c_2.C(changedFlags | 1);
        LighthouseScreensKt.regionTile(
                style,
                label,
                iconRes,
                count,
                (kotlin.jvm.functions.Function0) onClick,
                modifier,
                ((boolean) enabled),
                p0,
                updatedFlags
        );
        return B_2.a;
    }

}
