/*
 * Creates three L0.e_2 values once, when the class loads, each pairing a fixed key with a
 * ToolbarIconLambda constant numbered 19 to 21.
 */
package app.ui;

public abstract class OverlayComposables {

    public static final L0.e_2 a = new L0.e_2(-1241943192, ToolbarIconLambda.LAMBDA_19, false);
    public static final L0.e_2 b = new L0.e_2(-442368663, ToolbarIconLambda.LAMBDA_20, false);
    public static final L0.e_2 c = new L0.e_2(1283094882, ToolbarIconLambda.LAMBDA_21, false);
}
