/*
 * Shared read-only list of the integers 2, 4 and 6.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ChoiceDefaults {
    public static final List DEFAULT_STEPS = CollectionsKt.listOf(new Integer[]{2, 4, 6});
}
