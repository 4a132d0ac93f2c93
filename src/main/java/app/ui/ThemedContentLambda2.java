/*
 * Stores the arguments for one of two calls and replays them when invoked with a D0.p_2 and an
 * Integer. Variant 0 calls FieldComposable.FieldLayout and variant 1 calls StatsScreenKt.VisitRow.
 * Each constructor fixes its variant, and the Object fields item, config and content are cast back
 * to the types that constructor took.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

public final class ThemedContentLambda2 implements K7.n_2 {
    public final int variant;
    /**
     * The roles of arg and flags swap by variant. FieldLayout gets arg through D0.c_2.C(arg | 1)
     * and flags as they are, while VisitRow gets arg as its first parameter and flags through
     * D0.c_2.C(flags | 1).
     */
    public final int arg;
    public final Object item;
    public final Object config;
    public final kotlin.Function content;
    public final int flags;

    public ThemedContentLambda2(int arg, RecentSighting recentSighting, DateTimeFormatter dateTimeFormatter, K7.a_2 function0, int flags) {
        this.variant = 1;
        this.arg = arg;
        this.item = recentSighting;
        this.config = dateTimeFormatter;
        this.content = function0;
        this.flags = flags;
    }

    public ThemedContentLambda2(P0.r_2 modifier, i0.i0_2 style, L0.e_2 composableLambda, int arg, int flags) {
        this.variant = 0;
        this.item = modifier;
        this.config = style;
        this.content = composableLambda;
        this.arg = arg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0:
                {
                    // The Integer second argument is unboxed and discarded.
                    D0.p_2 composer = (D0.p_2) object;
                    ((Integer) object2).intValue();
                    FieldComposable.FieldLayout(
                            (P0.r_2) this.item,
                            (i0.i0_2) this.config,
                            (L0.e_2) this.content,
                            composer,
                            D0.c_2.C(this.arg | 1),
                            this.flags);
                    return v7.B_2.a;
                }
            default:
                {
                    D0.p_2 composer = (D0.p_2) object;
                    ((Integer) object2).intValue();
                    StatsScreenKt.VisitRow(
                            this.arg,
                            (RecentSighting) this.item,
                            (DateTimeFormatter) this.config,
                            (K7.a_2) this.content,
                            composer,
                            D0.c_2.C(this.flags | 1));
                    return v7.B_2.a;
                }
        }
    }
}
