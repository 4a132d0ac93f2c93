package app.ui;

/**
 * Maps enum ordinals to switch case numbers; 0 means an unlisted constant.
 */
public abstract class ColorSwitchMapping {
    public static final int[] $SwitchMap$app$ui$MaterialSymbol;

    static {
        int[] iArr = new int[MaterialSymbol.values().length];
        try {
            iArr[MaterialSymbol.WEISS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MaterialSymbol.ROT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MaterialSymbol.GRUEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MaterialSymbol.GELB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$MaterialSymbol = iArr;
    }
}
