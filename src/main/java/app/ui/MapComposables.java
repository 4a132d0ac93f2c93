package app.ui;

/**
 * Cached composable lambdas; the integer is the key that keeps each one stable across
 * recompositions.
 */
public abstract class MapComposables {
    public static final L0.e_2 a = new L0.e_2(-534362546, StaticTextContent.h0, false);
    public static final L0.e_2 b = new L0.e_2(-442335178, ButtonLambda.g0, false);
    public static final L0.e_2 c = new L0.e_2(-576971500, ComposableSlots.loadingImage, false);
    public static final L0.e_2 d = new L0.e_2(-532384310, ComposableSlots.brokenImage, false);
    public static final L0.e_2 e = new L0.e_2(-2095196374, StaticTextContent.i0, false);
    public static final L0.e_2 f = new L0.e_2(771422973, ButtonLambda.h0, false);
    public static final L0.e_2 g = new L0.e_2(790358201, ComposableSlots.smallLoadingImage, false);
    public static final L0.e_2 h = new L0.e_2(1040533871, ComposableSlots.smallBrokenImage, false);
}
