/*
 * Maps LightStatus2 ordinals to case numbers 1 to 3; constants not listed read 0.
 */
package app.ui;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$ui$LightStatus2;

    static {
        int[] map = new int[LightStatus2.values().length];
        // Each store has its own try, so a missing constant only leaves its own slot at 0.
        try {
            map[LightStatus2.AKTUELL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LightStatus2.STOERUNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LightStatus2.AUSFALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$LightStatus2 = map;
    }
}
