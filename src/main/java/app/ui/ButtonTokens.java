/*
 * Builds five shared L0.e_2 values once, when the class loads. Each pairs an int constant with
 * content from ButtonLambda or StaticTextContent and a false flag.
 */
package app.ui;

public abstract class ButtonTokens {
    public static final L0.e_2 titleStyle;
    public static final L0.e_2 bodyStyle;
    public static final L0.e_2 captionStyle;
    public static final L0.e_2 labelStyle;
    public static final L0.e_2 overlineStyle;

    static {
        titleStyle = new L0.e_2(-989861940, ButtonLambda.INSTALL, false);
        bodyStyle = new L0.e_2(1997251907, ButtonLambda.LOADING, false);
        captionStyle = new L0.e_2(128179911, ButtonLambda.LATER, false);
        labelStyle = new L0.e_2(1725682814, StaticTextContent.sectorIcon, false);
        overlineStyle = new L0.e_2(1711432669, StaticTextContent.updateAvailableLabel, false);
    }
}
