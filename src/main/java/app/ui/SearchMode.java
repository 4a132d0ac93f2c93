/*
 * Two search modes; $ENTRIES is built once from values() through J_2.y.
 */
package app.ui;

import C7.a_2;
import Q7.J_2;

public enum SearchMode {
    NAME,
    PARTNER;

    private static final a_2 $ENTRIES = J_2.y(values());

    SearchMode() {
    }
}
