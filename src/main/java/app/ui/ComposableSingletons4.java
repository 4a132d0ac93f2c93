/*
 * Five static L0.e_2 instances, each built once at class load from an integer key, a content
 * object from ScreenContent or ToolbarIconLambda, and false.
 */
package app.ui;

public abstract class ComposableSingletons4 {
    public static final L0.e_2 composableLambda1 = new L0.e_2(1293594439, ScreenContent.SEARCH_LEVEL, false);
    public static final L0.e_2 composableLambda2 = new L0.e_2(589731464, ScreenContent.ICON_BUTTON_THREE, false);
    public static final L0.e_2 composableLambda3 = new L0.e_2(861013441, ScreenContent.DEFAULT_CONTENT, false);
    public static final L0.e_2 composableLambda4 = new L0.e_2(1547383607, ToolbarIconLambda.LAMBDA_0, false);
    public static final L0.e_2 composableLambda5 = new L0.e_2(957201488, ToolbarIconLambda.LAMBDA_1, false);
}
