/*
 * Maps QuizType ordinals to case numbers: ANKREUZEN 1, KOMBINATIONEN 2, KLASSISCH 3. Unlisted
 * constants stay 0, and a constant missing at run time only skips its own entry.
 */
package app.ui;

public abstract class QuizModeMapping {
    public static final int[] $SwitchMap$d4$QuizMode;

    static {
        int[] mapping = new int[QuizType.values().length];
        try {
            mapping[QuizType.ANKREUZEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuizType.KOMBINATIONEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuizType.KLASSISCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$d4$QuizMode = mapping;
    }
}
