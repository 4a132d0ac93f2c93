/*
 * Builds two shared L0.e_2 values once, when the class is first loaded: lightPalette from
 * DialogButtons.saveOutlinedButton and darkPalette from DialogButtons.cancelFinalButton.
 */
package app.ui;

public abstract class PaletteHolder {
    public static final L0.e_2 lightPalette;

    public static final L0.e_2 darkPalette;

    static {
        final DialogButtons saveOutlinedButton = DialogButtons.saveOutlinedButton;
        lightPalette = new L0.e_2(-187516129, saveOutlinedButton, false);
        final DialogButtons cancelFinalButton = DialogButtons.cancelFinalButton;
        darkPalette = new L0.e_2(1392022045, cancelFinalButton, false);
    }
}
