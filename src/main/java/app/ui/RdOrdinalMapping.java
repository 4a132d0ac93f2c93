package app.ui;

/**
 * Maps AnswerState ordinals to case numbers 1-3; 0 means a constant with no case.
 */
public abstract class RdOrdinalMapping {
    public static final int[] ordinalMapping;

    // Lookup table from enum ordinal to switch case index.
    static {
        int[] mapping = new int[AnswerState.values().length];
        // Each entry is guarded so a constant missing at run time leaves 0 rather than failing
        // class initialisation.
        try {
            mapping[AnswerState.RICHTIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AnswerState.FALSCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AnswerState.GEWAEHLT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        ordinalMapping = mapping;
    }
}
