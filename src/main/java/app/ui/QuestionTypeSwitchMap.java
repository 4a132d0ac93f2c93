/*
 * Builds, once at class initialization, an int array that maps the ordinal of each listed
 * Highscore constant to a case number from 1 to 8, for use as a lookup by switch statements.
 */
package app.ui;

public abstract class QuestionTypeSwitchMap {
    public static final int[] $SwitchMap$app$ui$QuestionType;

    static {
        // Sizing the array by values() lets every ordinal index it; constants that are not listed
        // keep 0.
        int[] iArr = new int[Highscore.values().length];
        // Each assignment sits in its own try block, so a missing constant (NoSuchFieldError)
        // skips only its own entry and leaves the others set.
        try {
            iArr[Highscore.TYPEN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Highscore.MULTIPLE_CHOICE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Highscore.KARTEIKARTEN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Highscore.RICHTIG_FALSCH.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[Highscore.KENNUNG_BAUEN.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[Highscore.STANDORT_RATEN.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[Highscore.WIE_VIELE_KENNST_DU.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[Highscore.SORTIEREN.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$app$ui$QuestionType = iArr;
    }
}
