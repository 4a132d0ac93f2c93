/*
 * Maps each SortOption ordinal to a fixed case number from 1 to 5 for switch statements, built
 * once when the class loads.
 */
package app.ui;

public abstract class SortOptionSwitchMap {
    public static final int[] $SwitchMap$app$ui$SortOption;

    static {
        int[] ordinals = new int[SortOption.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so its slot
        // stays 0 instead of class loading failing. For example, WEST_OST at ordinal 2 gets 3.
        try {
            ordinals[SortOption.BAUWERKSHOEHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortOption.FEUERHOEHE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortOption.WEST_OST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortOption.NORD_SUED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortOption.ENTFERNUNG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$SortOption = ordinals;
    }
}
