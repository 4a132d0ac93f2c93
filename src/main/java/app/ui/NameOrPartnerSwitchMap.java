package app.ui;

/**
 * Enum ordinal to 1-based switch label table; 0 for constants that no longer exist.
 */
public abstract class NameOrPartnerSwitchMap {

    public static final int[] $SwitchMap$app$ui$NameLocationSelector;

    static {
        int[] iArr = new int[NameLocationSelector.values().length];
        // NoSuchFieldError is swallowed per entry so one missing constant leaves the rest mapped.
        try {
            iArr[NameLocationSelector.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NameLocationSelector.PARTNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$NameLocationSelector = iArr;
    }
}
