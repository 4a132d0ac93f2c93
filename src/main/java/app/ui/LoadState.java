/*
 * Four-state loading enum; $ENTRIES is built once from values() through StatusUtils.enumEntries.
 */
package app.ui;

import kotlin.enums.EnumEntries;

import status.StatusUtils;

public enum LoadState {
    BEREIT,
    LAEDT,
    FERTIG,
    LEER;

    private static final EnumEntries $ENTRIES = StatusUtils.enumEntries(values());

    private LoadState() {
    }
}
