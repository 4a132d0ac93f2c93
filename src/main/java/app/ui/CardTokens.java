/*
 * Builds eight L0.e_2 values once, at class load. Each takes an int constant, a content value from
 * StaticTextContent or ButtonLambda, and false. The fields are public final, so every caller
 * shares these same instances.
 */
package app.ui;

public abstract class CardTokens {
    public static final L0.e_2 bodyCardStyle;
    public static final L0.e_2 captionCardStyle;
    public static final L0.e_2 footerCardStyle;
    public static final L0.e_2 primaryCardStyle;
    public static final L0.e_2 secondaryCardStyle;
    public static final L0.e_2 subtitleCardStyle;
    public static final L0.e_2 tertiaryCardStyle;
    public static final L0.e_2 titleCardStyle;

    static {
        // The static block assigns the fields in a different order from their declarations. Each
        // is still assigned exactly once, and none reads another, so the order has no effect.
        primaryCardStyle = new L0.e_2(-635626918, StaticTextContent.singleDayLabel, false);
        secondaryCardStyle = new L0.e_2(1156968017, StaticTextContent.periodLabel, false);
        tertiaryCardStyle = new L0.e_2(1876505297, StaticTextContent.removeDateLabel, false);
        titleCardStyle = new L0.e_2(55706655, ButtonLambda.APPLY_TWO, false);
        subtitleCardStyle = new L0.e_2(1459575841, ButtonLambda.CANCEL_TWO, false);
        bodyCardStyle = new L0.e_2(-503492330, ButtonLambda.APPLY_THREE, false);
        captionCardStyle = new L0.e_2(-4935528, ButtonLambda.CANCEL_THREE, false);
        footerCardStyle = new L0.e_2(-2038633409, StaticTextContent.fromToQuestionLabel, false);
    }
}
