/*
 * Three theme choices, each with a fixed display label. getEntries returns the single C7.a_2 built
 * from values() when the enum loads, so every call returns the same object.
 */
package app.ui;

public enum ThemeMode {
    SYSTEM("System (Standard)"),
    LIGHT("Hell"),
    DARK("Dunkel");

    private static final C7.a_2 entries$0 = Q7.J_2.y(values());
    private final String label;

    ThemeMode(String str) {
        this.label = str;
    }

    public static C7.a_2 getEntries() {
        return entries$0;
    }

    public final String getLabel() {
        return this.label;
    }
}
