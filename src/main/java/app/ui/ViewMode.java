/*
 * Two constants, KOMPASS then AR. Their order fixes each ordinal.
 */
package app.ui;

public enum ViewMode {

    KOMPASS,
    AR;

    private static final C7.a_2 $ENTRIES = Q7.J_2.y(values());
}
