/*
 * Maps each FireColor ordinal to a switch case number from 1 to 4, and slots left unset stay 0.
 */
package app.ui;

public abstract class ColorSwitchMapping {
    public static final int[] $SwitchMap$app$ui$FireColor;

    static {
        int[] iArr = new int[FireColor.values().length];
        // Each store has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its own slot at 0.
        try {
            iArr[FireColor.WEISS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FireColor.ROT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FireColor.GRUEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FireColor.GELB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$FireColor = iArr;
    }
}
