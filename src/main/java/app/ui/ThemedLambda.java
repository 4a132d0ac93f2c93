/*
 * Two-argument callback that runs QuizScreens2Kt.progressRing again with a stored fraction, two
 * colors as longs, a stroke width and a modifier. It draws into the composer passed as its first
 * argument.
 */
package app.ui;

public final class ThemedLambda implements K7.n_2 {

    public final float fraction;

    public final long color;

    public final long trackColor;

    public final float strokeWidth;

    public final P0.r_2 modifier;

    public final int changed;

    public ThemedLambda(float f, long j, long j2, float f2, P0.r_2 modifier, int i) {

        this.fraction = f;
        this.color = j;
        this.trackColor = j2;
        this.strokeWidth = f2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        D0.p_2 composer = (D0.p_2) obj;
        ((Number) obj2).intValue();
        float f = this.fraction;
        long j = this.color;
        long j2 = this.trackColor;
        float f2 = this.strokeWidth;
        P0.r_2 modifier = this.modifier;
        // The low bit of the stored flags is set before D0.c_2.C, so a stored 2 goes in as 3.
        QuizScreens2Kt.progressRing(f, j, j2, f2, modifier, composer, D0.c_2.C(this.changed | 1));
        return v7.B_2.a;
    }
}
