/*
 * Creates twenty-two L0.e_2 holders once, in textual order, during class initialization. Each
 * pairs its own integer with a shared instance from StaticTextContent, StoryFormComposables or
 * ButtonLambda and false. Reading a static field of those classes initializes that class first if
 * it has not yet run. None of the twenty-two integers repeats, and none matches the three used in
 * ColorDefaults.
 */
package app.ui;

public abstract class TokenDefaults {

    public static final L0.e_2 tokenLocal1;
    public static final L0.e_2 tokenLocal2;
    public static final L0.e_2 tokenLocal3;
    public static final L0.e_2 tokenLocal4;
    public static final L0.e_2 tokenLocal5;
    public static final L0.e_2 tokenLocal6;
    public static final L0.e_2 tokenLocal7;
    public static final L0.e_2 tokenLocal8;
    public static final L0.e_2 tokenLocal9;
    public static final L0.e_2 tokenLocal10;
    public static final L0.e_2 tokenLocal11;
    public static final L0.e_2 tokenLocal12;
    public static final L0.e_2 tokenLocal13;
    public static final L0.e_2 tokenLocal14;
    public static final L0.e_2 tokenLocal15;
    public static final L0.e_2 tokenLocal16;
    public static final L0.e_2 tokenLocal17;
    public static final L0.e_2 tokenLocal18;
    public static final L0.e_2 tokenLocal19;
    public static final L0.e_2 tokenLocal20;
    public static final L0.e_2 tokenLocal21;
    public static final L0.e_2 tokenLocal22;

    static {
        // tokenLocal1 and tokenLocal14 through tokenLocal17 are the only holders built from
        // StaticTextContent.
        StaticTextContent editSectorLabel = StaticTextContent.editSectorLabel;
        tokenLocal1 = new L0.e_2(511111657, editSectorLabel, false);

        // tokenLocal2 through tokenLocal9 use StoryFormComposables; from tokenLocal5 on, these are
        // the Optional and Alt label variants.
        StoryFormComposables iconDeleteSector = StoryFormComposables.iconDeleteSector;
        tokenLocal2 = new L0.e_2(2109783762, iconDeleteSector, false);

        StoryFormComposables labelDegreesFrom = StoryFormComposables.labelDegreesFrom;
        tokenLocal3 = new L0.e_2(-680362095, labelDegreesFrom, false);

        StoryFormComposables labelDegreesTo = StoryFormComposables.labelDegreesTo;
        tokenLocal4 = new L0.e_2(-532340614, labelDegreesTo, false);

        // tokenLocal5 to tokenLocal9 and tokenLocal18 to tokenLocal22 follow the same label order:
        // range, light character, blink rhythm, sequence example and Auszeit. The Optional or Alt
        // variant at each position pairs with the plain one at the same position.
        StoryFormComposables labelRangeKmOptional = StoryFormComposables.labelRangeKmOptional;
        tokenLocal5 = new L0.e_2(1486142965, labelRangeKmOptional, false);

        StoryFormComposables labelLightCharacterOptional = StoryFormComposables.labelLightCharacterOptional;
        tokenLocal6 = new L0.e_2(1437343390, labelLightCharacterOptional, false);

        StoryFormComposables labelBlinkRhythmOptional = StoryFormComposables.labelBlinkRhythmOptional;
        tokenLocal7 = new L0.e_2(1613305594, labelBlinkRhythmOptional, false);

        StoryFormComposables labelSequenceExampleAlt = StoryFormComposables.labelSequenceExampleAlt;
        tokenLocal8 = new L0.e_2(-328803461, labelSequenceExampleAlt, false);

        StoryFormComposables labelAuszeitAlt = StoryFormComposables.labelAuszeitAlt;
        tokenLocal9 = new L0.e_2(-891761459, labelAuszeitAlt, false);

        // tokenLocal10 to tokenLocal13 are the only holders built from ButtonLambda, and the two
        // cancel holders read separately named constants.
        ButtonLambda cancelFour = ButtonLambda.CANCEL_FOUR;
        tokenLocal10 = new L0.e_2(1716554305, cancelFour, false);

        ButtonLambda save = ButtonLambda.SAVE;
        tokenLocal11 = new L0.e_2(1166390659, save, false);

        ButtonLambda delete = ButtonLambda.DELETE;
        tokenLocal12 = new L0.e_2(1729907964, delete, false);

        ButtonLambda cancelFive = ButtonLambda.CANCEL_FIVE;
        tokenLocal13 = new L0.e_2(322182014, cancelFive, false);

        // tokenLocal14 and tokenLocal15 hold the delete-sector texts, and tokenLocal16 and
        // tokenLocal17 hold the Alt degree labels that parallel tokenLocal3 and tokenLocal4.
        StaticTextContent deleteSectorQuestion = StaticTextContent.deleteSectorQuestion;
        tokenLocal14 = new L0.e_2(-787895229, deleteSectorQuestion, false);

        StaticTextContent deleteSectorWarning = StaticTextContent.deleteSectorWarning;
        tokenLocal15 = new L0.e_2(-1491758204, deleteSectorWarning, false);

        StaticTextContent degreeFromLabelAlt = StaticTextContent.degreeFromLabelAlt;
        tokenLocal16 = new L0.e_2(-745634780, degreeFromLabelAlt, false);

        StaticTextContent degreeToLabelAlt = StaticTextContent.degreeToLabelAlt;
        tokenLocal17 = new L0.e_2(-319550835, degreeToLabelAlt, false);

        // Each holder keeps the instance it read during initialization, so reassigning a field in
        // StoryFormComposables afterwards would not change it.
        StoryFormComposables labelRangeKm = StoryFormComposables.labelRangeKm;
        tokenLocal18 = new L0.e_2(253393032, labelRangeKm, false);

        StoryFormComposables labelLightCharacter = StoryFormComposables.labelLightCharacter;
        tokenLocal19 = new L0.e_2(-1043177807, labelLightCharacter, false);

        StoryFormComposables labelBlinkRhythm = StoryFormComposables.labelBlinkRhythm;
        tokenLocal20 = new L0.e_2(-803356403, labelBlinkRhythm, false);

        StoryFormComposables labelSequenceExample = StoryFormComposables.labelSequenceExample;
        tokenLocal21 = new L0.e_2(145133326, labelSequenceExample, false);

        StoryFormComposables labelAuszeit = StoryFormComposables.labelAuszeit;
        tokenLocal22 = new L0.e_2(-1667134624, labelAuszeit, false);
    }
}
