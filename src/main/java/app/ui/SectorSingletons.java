/*
 * Holds three shared L0.e_2 values wrapping ToolbarIconLambda.LAMBDA_16, 17 and 18. Static
 * initializers run in source order, so headerLambda is set before itemLambda and footerLambda.
 */
package app.ui;

public abstract class SectorSingletons {
    public static final L0.e_2 itemLambda;

    public static final L0.e_2 headerLambda = new L0.e_2(-1271637075, ToolbarIconLambda.LAMBDA_16, false);

    public static final L0.e_2 footerLambda;

    static {
        itemLambda = new L0.e_2(-1076664625, ToolbarIconLambda.LAMBDA_17, false);
        footerLambda = new L0.e_2(263168371, ToolbarIconLambda.LAMBDA_18, false);
    }
}
