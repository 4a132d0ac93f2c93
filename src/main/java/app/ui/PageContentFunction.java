/*
 * Captures the arguments of ScreensKt.ClickableCard and replays that call with the composer passed
 * to invoke, returning v7.B_2.a.
 */
package app.ui;

public final class PageContentFunction implements K7.n_2 {
    public final c1.f_2 state;
    public final String title;
    public final String subtitle;
    public final long seed;
    public final long onAction;
    public final K7.a_2 onBack;
    public final P0.r_2 onRefresh;
    public final int flags;

    /**
     * Arguments are stored by position, not by parameter name: the fourth goes to seed, the fifth
     * to onAction, the sixth to onBack and the seventh to onRefresh, matching the order
     * ClickableCard receives them.
     */
    public PageContentFunction(c1.f_2 state, String title, String subtitle, long onAction, long item, K7.a_2 onClick, P0.r_2 modifier, int flags) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.seed = onAction;
        this.onAction = item;
        this.onBack = onClick;
        this.onRefresh = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        D0.p_2 composer2 = (D0.p_2) composer;
        int flags2 = (Integer) flags;

        // flags | 1 sets the low bit, so 4 becomes 5.
        int id = D0.c_2.C(this.flags | 1);
        ScreensKt.ClickableCard(this.state, this.title, this.subtitle, this.seed, this.onAction, this.onBack, this.onRefresh, composer2, id);

        return v7.B_2.a;
    }
}
