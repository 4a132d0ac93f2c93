package app.ui;

/**
 * Cached composable lambda keyed for stable identity.
 */
public abstract class LambdaHolder {

    public static final L0.e_2 lambda = new L0.e_2(-460289491, StaticTextContent.j0, false);
}
