/*
 * Renders the label of a SelectableOption as a composable body. invoke receives the Composer and
 * the changed bitmask, returns early when nothing changed and the composer allows skipping, and
 * otherwise passes choice.label() to A0.l6_2.b.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final int variant;
    public final SelectableOption choice;

    public ContentComposable(SelectableOption choice, int variant) {
        this.variant = variant;
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                // Low two bits equal to 2 mean the inputs are reported unchanged, so with
                // getSkipping() true the group is skipped; e.g. a mask of 6 gives 6 & 3 = 2.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A0.l6_2.b(this.choice.label(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
        // Every variant other than 0 falls through to here and behaves exactly like case 0.
        Composer composer = (Composer)object;
        int changed = ((Number)object2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        A0.l6_2.b(this.choice.label(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
