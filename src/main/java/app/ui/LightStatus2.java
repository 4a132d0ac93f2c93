/*
 * Three-state status enum; $ENTRIES is built once from values() through StatusUtils.enumEntries.
 */
package app.ui;

import kotlin.enums.EnumEntries;

import status.StatusUtils;

public enum LightStatus2 {
    AKTUELL,
    STOERUNG,
    AUSFALL;

    private static final EnumEntries $ENTRIES = StatusUtils.enumEntries(values());

    private LightStatus2() {
    }
}
