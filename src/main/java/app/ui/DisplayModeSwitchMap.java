/*
 * Maps MediaKind ordinals to the numbers 1 for TIPPEN and 2 for VIDEO, and other kinds keep 0; the
 * caught NoSuchFieldError lets initialization finish if a constant is missing.
 */
package app.ui;

public abstract class DisplayModeSwitchMap {
    public static final int[] $SwitchMap$app$ui$DisplayMode;

    static {
        int[] map = new int[MediaKind.values().length];
        try {
            map[MediaKind.TIPPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaKind.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$DisplayMode = map;
    }
}
