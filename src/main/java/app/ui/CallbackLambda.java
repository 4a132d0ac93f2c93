/*
 * Stores the arguments of one UiComponents.SelectableCard call and makes that call again on each
 * invoke. invoke uses its first argument, cast to D0.p_2, as the composer, passes the stored
 * values in constructor order and returns v7.B_2.a.
 */
package app.ui;

public final class CallbackLambda implements K7.n_2 {

    public final int $changed;
    public final int $changed1;
    public final long $state$delegate;
    public final long $delegate;
    public final String $subtitle;
    public final String $title;
    public final c1.f_2 $trailing;
    public final boolean $enabled;
    public final K7.a_2 $onClick;

    public CallbackLambda(
            String title,
            boolean enabled,
            K7.a_2 onClick,
            String subtitle,
            c1.f_2 trailing,
            long state,
            long delegate,
            int changed,
            int changed1
    ) {
        this.$title = title;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$subtitle = subtitle;
        this.$trailing = trailing;
        this.$state$delegate = state;
        this.$delegate = delegate;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        D0.p_2 $composer = (D0.p_2) p1;
        ((Integer) p2).getClass();
        // The second argument is only cast to Integer and is otherwise ignored, so a non-Integer
        // throws ClassCastException. Only $changed gets its low bit set before D0.c_2.C (a stored
        // 6 becomes 7), while $changed1 is passed through unchanged.
        int $changed = D0.c_2.C(this.$changed | 1);
        UiComponents.SelectableCard(
                $title, $enabled, $onClick, $subtitle, $trailing, $state$delegate, $delegate, $composer, $changed, $changed1
        );
        return v7.B_2.a;
    }
}
