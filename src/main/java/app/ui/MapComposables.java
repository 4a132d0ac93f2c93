package app.ui;

/**
 * Cached composable lambdas; the integer is the key that keeps each one stable across
 * recompositions.
 */
public abstract class MapComposables {
    // R8 named a merged class's instances in kind order from X (ComposableSlots X, Y, Z, a0 here were
    // kinds 0-3), so StaticTextContent h0, i0 are kinds 10, 11 and ButtonLambda g0, h0 kinds 9, 10: the
    // Wikimedia image search ("Suchbegriff", "Keine Wikimedia-Bilder gefunden") and its picked image.
    public static final L0.e_2 a = new L0.e_2(-534362546, StaticTextContent.searchTermLabel, false);
    public static final L0.e_2 b = new L0.e_2(-442335178, ButtonLambda.ADMIN_NO_IMAGES, false);
    public static final L0.e_2 c = new L0.e_2(-576971500, ComposableSlots.loadingImage, false);
    public static final L0.e_2 d = new L0.e_2(-532384310, ComposableSlots.brokenImage, false);
    public static final L0.e_2 e = new L0.e_2(-2095196374, StaticTextContent.backButtonLabel, false);
    public static final L0.e_2 f = new L0.e_2(771422973, ButtonLambda.APPLY_IMAGE, false);
    public static final L0.e_2 g = new L0.e_2(790358201, ComposableSlots.smallLoadingImage, false);
    public static final L0.e_2 h = new L0.e_2(1040533871, ComposableSlots.smallBrokenImage, false);
}
