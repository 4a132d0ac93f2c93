/*
 * Maps each ExportFormat ordinal to a case number (CSV 1, GPX 2, KML 3); a constant missing at run
 * time is skipped and keeps 0.
 */
package app.ui;

public abstract class ExportFormatSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ExportFormat.values().length];
        try {
            mapping[ExportFormat.CSV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExportFormat.GPX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExportFormat.KML.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
