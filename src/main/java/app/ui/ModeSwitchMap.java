/*
 * Maps each ViewMode ordinal to a switch label: 1 for KOMPASS and 2 for AR. Any other constant
 * stays 0.
 */
package app.ui;

public abstract class ModeSwitchMap {

    public static final int[] $SwitchMap$app$ui$CompassMode;

    static {
        int[] iArr = new int[ViewMode.values().length];
        // NoSuchFieldError is caught, so a constant absent at run time does not stop the table
        // from being built.
        try {
            iArr[ViewMode.KOMPASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ViewMode.AR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$CompassMode = iArr;
    }
}
