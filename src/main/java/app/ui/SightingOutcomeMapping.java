/*
 * Maps LighthouseStatus ordinals to case numbers: NICHT_MEHR_IN_BETRIEB 1, AKTUELL_AUSSER_BETRIEB
 * 2, AUSSERHALB_SEKTOR 3, AUSSERHALB_TRAGWEITE 4; other constants stay 0.
 */
package app.ui;

public abstract class SightingOutcomeMapping {
    public static final int[] $SwitchMap$d4$SightingOutcome;

    static {
        int[] mapping = new int[LighthouseStatus.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so only its own
        // entry is skipped.
        try {
            mapping[LighthouseStatus.NICHT_MEHR_IN_BETRIEB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LighthouseStatus.AKTUELL_AUSSER_BETRIEB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LighthouseStatus.AUSSERHALB_SEKTOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LighthouseStatus.AUSSERHALB_TRAGWEITE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$d4$SightingOutcome = mapping;
    }
}
