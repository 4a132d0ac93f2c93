/*
 * Holds two booleans and two ints. When invoked with a D0.p_2 and an Integer, it passes them on to
 * H.CloseUtils.booleanPair and returns Unit.
 */
package app.ui;

public final class BooleanPairLambda implements K7.Function2 {
    public final boolean enabled;
    public final boolean animated;
    public final int seed;
    public final int count;

    public BooleanPairLambda(int seed, int count, boolean enabled, boolean animated) {
        this.enabled = enabled;
        this.animated = animated;
        this.seed = seed;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.p_2 composer = (D0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // seed | 1 forces the low bit on before D0.c_2.C, so a seed of 4 arrives as 5 while 5
        // stays 5; count is passed through unchanged.
        H.CloseUtils.booleanPair(this.enabled, this.animated, composer, D0.c_2.C(this.seed | 1), this.count);
        return v7.Unit.INSTANCE;
    }
}
