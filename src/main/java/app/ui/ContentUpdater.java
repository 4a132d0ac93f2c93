/*
 * Re-invokes one of two composables from LighthouseScreensKt, pagerDots for index 0 and
 * stackedCards for any other index, passing the list, two maps, callback and flags captured at
 * construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts one of two composables with the captured arguments.
public final class ContentUpdater implements Function2 {

    /**
     * 0 selects pagerDots; every other value, negatives included, selects stackedCards.
     */
    public final int index;
    public final List items;
    public final Map options;
    public final Map labels;
    public final Function1 onAction;
    public final int flags;

    /**
     * Argument order differs from field order: index comes last.
     */
    public ContentUpdater(List items, Map options, Map labels, Function1 onAction, int flags, int index) {
        this.index = index;
        this.items = items;
        this.options = options;
        this.labels = labels;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                ((Integer) changed).intValue();
                // flags | 1 sets the lowest bit before updateChangedFlags, so 6 becomes 7 while an
                // odd value such as 5 stays 5.
                LighthouseScreensKt.pagerDots(this.items, this.options, this.labels, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                LighthouseScreensKt.stackedCards(this.items, this.options, this.labels, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
