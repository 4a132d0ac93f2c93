package app.ui;

/**
 * Cached composable lambda keyed for stable identity.
 */
public abstract class LambdaHolder {

    // R8's j0: kind 12, the close icon (its instances are named in kind order from X; see MapComposables).
    public static final L0.e_2 lambda = new L0.e_2(-460289491, StaticTextContent.closeButtonLabel, false);
}
