/*
 * Maps SearchMode ordinals to switch labels: NAME gives 1 and PARTNER gives 2. A constant absent
 * at run time is skipped via the caught NoSuchFieldError and its slot stays 0.
 */
package app.ui;

public abstract class NameOrPartnerSwitchMap {

    public static final int[] $SwitchMap$app$ui$SearchMode;

    static {
        int[] iArr = new int[SearchMode.values().length];
        try {
            iArr[SearchMode.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchMode.PARTNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$SearchMode = iArr;
    }
}
