/*
 * Captures the arguments of LighthouseScreensKt.regionProgressCard and, when invoked with a p_2
 * and an Integer, calls it with them in constructor order followed by the p_2 and the flags,
 * returning B_2.a.
 */
package app.ui;

import D0.c_2;
import D0.p_2;
import K7.a_2;
import K7.n_2;
import P0.r_2;
import v7.B_2;

public final class StyledButtonLambda implements n_2 {

    public final CoastRegion style;
    public final String label;
    public final int iconRes;
    public final int count;
    public final float width;
    public final float height;
    /**
     * Stored as a_2 but cast to Function0 in invoke, so it must also implement that interface.
     */
    public final a_2 onClick;
    public final r_2 modifier;
    public final int changedFlags;

    public StyledButtonLambda(CoastRegion style, String label, int iconRes, int count, float width, float height, a_2 onClick, r_2 modifier, int changed) {
        this.style = style;
        this.label = label;
        this.iconRes = iconRes;
        this.count = count;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        p_2 p0 = (p_2) a;
        int arg = ((Integer) b).intValue();
        // Sets the lowest bit of the stored flags before c_2.C, so 12 becomes 13.
        int updatedFlags = c_2.C(changedFlags | 1);
        LighthouseScreensKt.regionProgressCard(
                style,
                label,
                iconRes,
                count,
                width,
                height,
                (kotlin.jvm.functions.Function0) onClick,
                modifier,
                p0,
                updatedFlags
        );
        return B_2.a;
    }

}
