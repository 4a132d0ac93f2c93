/*
 * Re-issues one QuizResultUi.showHistory call: it keeps the call's list, flag, title, index,
 * timestamp and changed flags, then calls showHistory again with a new Composer when invoked.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectorListContent implements Function2 {
    public final List items;
    public final boolean enabled;
    public final String title;
    public final int index;
    public final long timestamp;
    /**
     * Flags captured from the original call; they are never passed raw.
     */
    public final int flags;

    public SectorListContent(List items, boolean enabled, String title, int index, long timestamp, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.index = index;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer; the int in p2 is read but unused.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on; for example, flags of 0 become 1 before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        QuizResultUi.showHistory(this.items, this.enabled, this.title, this.index, this.timestamp, composer, changed);
        return Unit.INSTANCE;
    }
}
