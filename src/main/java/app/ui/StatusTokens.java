/*
 * Two shared L0.e_2 values, each built once at class load from an int constant and a
 * StaticTextContent entry.
 */
package app.ui;

public abstract class StatusTokens {
    public static final L0.e_2 dangerStyle;
    public static final L0.e_2 successStyle;

    static {
        dangerStyle = new L0.e_2(-1383248591, StaticTextContent.previousMonthLabel, false);
        successStyle = new L0.e_2(281423464, StaticTextContent.nextMonthLabel, false);
    }
}
