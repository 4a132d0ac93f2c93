/*
 * Stores the arguments of one ComposeUtils.UpdateEntry call and, on invoke, passes them together
 * with the composer given as the first argument. The second argument is only type-checked.
 */
package app.ui;

import widgets.ComposeUtils;

public final class ComposeUpdateLambda implements K7.n_2 {
    public final long id;
    public final String text;
    public final boolean flag;
    public final K7.a_2 onClick;
    public final c1.f_2 style;
    public final boolean enabled;
    public final K7.n_2 content;
    public final int changed;
    public final int defaults;

    public ComposeUpdateLambda(long id, String text, boolean flag, K7.a_2 onClick, c1.f_2 style, boolean enabled, K7.n_2 content, int changed, int defaults) {
        this.id = id;
        this.text = text;
        this.flag = flag;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // A null second argument throws NullPointerException and a non-Integer throws
        // ClassCastException; its value is unused. changed is OR-ed with 1 before D0.c_2.C, so 6
        // becomes 7, and defaults passes unchanged.
        ComposeUtils.UpdateEntry(this.id, this.text, this.flag, this.onClick, this.style, this.enabled, this.content, (D0.p_2) obj, D0.c_2.C(this.changed | 1), this.defaults);
        return v7.B_2.a;
    }
}
