/*
 * Two L0.e_2 constants, each pairing a fixed int with ScreenLambdas content.
 */
package app.ui;

public abstract class TextStyles {
    public static final L0.e_2 TEXT_TITLE = new L0.e_2(-1038780442, ScreenLambdas.viewedButton, false);
    public static final L0.e_2 TEXT_BODY = new L0.e_2(761425092, ScreenLambdas.lazyItemSpacer, false);
}
