/*
 * Holds two shared L0.e_2 constants, each built from an integer, a ScreenLambdas member and false.
 */
package app.ui;

public abstract class BarStyles {

    public static final L0.e_2 primaryStyle = new L0.e_2((-1078052520), ScreenLambdas.openPegelMapButton, false);

    public static final L0.e_2 secondaryStyle = new L0.e_2((-255010086), ScreenLambdas.mapCardButton, false);
}
