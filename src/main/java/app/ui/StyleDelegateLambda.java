/*
 * Replays OnboardingPages.PageContent for one OnboardingSeite, page index and P0.r_2, using the
 * D0.p_2 passed to invoke.
 */
package app.ui;

public final class StyleDelegateLambda implements K7.n_2 {
    public final OnboardingSeite owner;
    public final int index;
    public final P0.r_2 style;
    public final int changedFlags;

    public StyleDelegateLambda(OnboardingSeite owner, int index, P0.r_2 style, int changedFlags) {
        this.owner = owner;
        this.index = index;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        D0.p_2 composer = (D0.p_2) composerObj;
        ((Integer) changedObj).getClass();
        int i = D0.c_2.C(this.changedFlags | 1);
        int pageIndex = this.index;
        P0.r_2 style = this.style;
        OnboardingPages.PageContent(this.owner, pageIndex, style, composer, i);
        return v7.B_2.a;
    }
}
