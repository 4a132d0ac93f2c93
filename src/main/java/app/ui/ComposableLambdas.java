/*
 * Holds two shared L0.e_2 constants, each built from a numeric key, a FeatureLabelContent value
 * and false.
 */
package app.ui;

public abstract class ComposableLambdas {

    public static final L0.e_2 lambdaOn = new L0.e_2(-1988907243, app.ui.FeatureLabelContent.PLACEHOLDER_ICON, false);

    public static final L0.e_2 lambdaOff = new L0.e_2(434256956, app.ui.FeatureLabelContent.SEARCH_CLEAR_ACTION, false);
}
