package app.ui;

/**
 * Maps status ordinals to switch case numbers 1 to 3; a constant missing at runtime is skipped and
 * stays 0.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$ui$BetriebsStatus;

    static {
        int[] map = new int[BetriebsStatus.values().length];
        try {
            map[BetriebsStatus.AKTUELL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BetriebsStatus.STOERUNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BetriebsStatus.AUSFALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$BetriebsStatus = map;
    }
}
