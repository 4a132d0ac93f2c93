/*
 * Its two constructors fill the same fields and set kind to 0 or 1. Kind 0 replays
 * LighthouseScreensKt.discoverHeader with a String title and a K7.a_2 action. Kind 1 replays
 * g1.c_2.b with a List and a K7.k_2. The fields play different roles in each form, so the value
 * that gets its low bit set and passes through D0.c_2.C is different for each kind.
 */
package app.ui;

import java.util.List;

// Re-invokes one of two composables with the captured arguments
public final class ConditionalContentLambda implements K7.n_2 {

    public final Object arg;
    public final int index;
    public final v7.e_2 content;
    public final P0.r_2 state;
    public final boolean enabled;
    public final int flags;
    public final int changed;
    public final int kind;

    /**
     * Here changed is passed through unchanged, and i, stored as flags, is the value whose low bit
     * is set before it passes through D0.c_2.C.
     */
    public ConditionalContentLambda(String title, int count, int changed, boolean enabled, K7.a_2 content, P0.r_2 modifier, int i) {
        this.kind = 0;
        this.arg = title;
        this.index = count;
        this.changed = changed;
        this.enabled = enabled;
        this.content = content;
        this.state = modifier;
        this.flags = i;
    }

    /**
     * Here the roles swap: changed gets the low bit set before it passes through D0.c_2.C, and i,
     * stored as flags, is passed unchanged as the last argument of g1.c_2.b.
     */
    public ConditionalContentLambda(List items, int count, K7.k_2 content, P0.r_2 modifier, boolean enabled, int changed, int i) {
        this.kind = 1;
        this.arg = items;
        this.index = count;
        this.content = content;
        this.state = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int i = kind;
        D0.p_2 comp = (D0.p_2) composer;
        ((Integer) value).getClass();
        switch (i) {
            case 0: {
                int i1 = D0.c_2.C(this.flags | 1);
                K7.a_2 action = (K7.a_2) this.content;
                P0.r_2 modifier = state;
                LighthouseScreensKt.discoverHeader((String) this.arg, index, changed, enabled, action, modifier, comp, i1);
                return v7.B_2.a;
            }
            // Kind is final and only 0 or 1, so only objects made by the second constructor reach
            // this branch.
            default: {
                int i2 = D0.c_2.C(changed | 1);
                List items = (List) this.arg;
                boolean isSelected = enabled;
                int flags = this.flags;
                g1.c_2.b(items, index, (K7.k_2) content, state, isSelected, comp, i2, flags);
                return v7.B_2.a;
            }
        }
    }
}
