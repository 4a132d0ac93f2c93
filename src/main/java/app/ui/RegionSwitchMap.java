/*
 * Builds, once at class load, an int array indexed by CoastRegion ordinal. The twelve listed
 * constants get case numbers 1 to 12 in the order written here, and any other slot stays 0.
 */
package app.ui;

// Maps Category ordinals to the case numbers used by switch statements.
public abstract class RegionSwitchMap {
    public static final int[] $SwitchMap$app$ui$Category;

    static {
        // The array is sized by values().length, so every ordinal is a valid index. If ALLE has
        // ordinal 0, for example, ordinals[0] becomes 1.
        int[] ordinals = new int[CoastRegion.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError that leaves only its own slot at 0. The remaining slots are still
        // filled.
        try {
            ordinals[CoastRegion.ALLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoastRegion.CYVEVAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoastRegion.LEUCHTFEUER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoastRegion.NORDSEE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoastRegion.OSTSEE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoastRegion.ELBE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoastRegion.WESER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoastRegion.JADE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoastRegion.EMS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoastRegion.OFFSHORE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoastRegion.KUESTE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoastRegion.BINNEN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$Category = ordinals;
    }
}
