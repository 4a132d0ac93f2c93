/*
 * Replays a stored button call with a composer supplied by the caller. caseIndex 0 calls
 * UiComponents.FilledTextButton and any other value calls UiComponents.TextButton, both with the
 * same text, onClick, colors, enabled, modifier and flags. Only changedFlags is transformed on the
 * way.
 */
package app.ui;

public final class LayerUpdateContent implements K7.n_2 {

    public final String text;

    public final K7.a_2 onClick;

    public final P0.r_2 colors;

    public final boolean enabled;

    public final c1.f_2 modifier;

    public final int changedFlags;

    /**
     * Forwarded unchanged as the final argument of either button call.
     */
    public final int flags;
    public final int caseIndex;

    public LayerUpdateContent(String text, K7.a_2 onClick, P0.r_2 colors, boolean enabled, c1.f_2 modifier, int changedFlags, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Both branches cast the second argument to Integer only to fail at once on a wrong type or
     * null; its value is not used.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.caseIndex) {
            case 0: {
                D0.p_2 composer = (D0.p_2) o;
                ((Integer) o1).getClass();
                // Forces the lowest bit on, so 0 becomes 1, before the value goes through
                // D0.c_2.C.
                int i = this.changedFlags | 1;
                String str = this.text;
                c1.f_2 imageVector = this.modifier;
                UiComponents.FilledTextButton(str, this.onClick, this.colors, this.enabled, imageVector, composer, D0.c_2.C(i), this.flags);
                return v7.B_2.a;
            }

            default: {
                D0.p_2 composer = (D0.p_2) o;
                ((Integer) o1).getClass();
                int i = this.changedFlags | 1;
                String str = this.text;
                c1.f_2 imageVector = this.modifier;
                UiComponents.TextButton(str, this.onClick, this.colors, this.enabled, imageVector, composer, D0.c_2.C(i), this.flags);
                return v7.B_2.a;
            }
        }
    }
}
