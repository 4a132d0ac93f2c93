package app.ui;

// Maps Category ordinals to the case numbers used by switch statements.
public abstract class RegionSwitchMap {
    /**
     * Indexed by Category.ordinal(). A slot left at 0 matches no case.
     */
    public static final int[] $SwitchMap$app$ui$Category;

    static {
        // Sized from values(), so every ordinal has a slot, including constants not listed below.
        int[] ordinals = new int[Category.values().length];
        // Each assignment is guarded on its own, so a missing constant skips only its own entry
        // and leaves that slot at 0.
        try {
            ordinals[Category.ALLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Category.CYVEVAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Category.LEUCHTFEUER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Category.NORDSEE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Category.OSTSEE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Category.ELBE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Category.WESER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Category.JADE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Category.EMS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Category.OFFSHORE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Category.KUESTE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Category.BINNEN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$Category = ordinals;
    }
}
