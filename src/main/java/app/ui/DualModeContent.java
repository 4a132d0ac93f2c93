/*
 * Holds the arguments for one of two UI calls and replays the chosen call with the composer from
 * invoke. Each constructor sets mode: 0 for EventDraftScreens.EventDraftEditor and 1 for
 * CloseUtils.FilterControls. Both reuse the untyped item and extra fields for different types, and
 * invoke casts them back according to mode.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualModeContent implements Function2 {
    public final Object item;
    public final Object extra;
    public final boolean expanded;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    public final int mode;

    /**
     * Mode 0 stores the EventDraft in item and extraAction in extra.
     */
    public DualModeContent(EventDraft eventDraft, boolean expanded, boolean enabled, Function1 onChange, Function0 onConfirm, Function0 onDismiss, Function0 extraAction, int changed) {
        this.mode = 0;
        this.item = eventDraft;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.extra = extraAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                EventDraftScreens.EventDraftEditor((EventDraft) this.item, this.expanded, this.enabled, this.onChange, this.onConfirm, this.onDismiss, (Function0) this.extra, composer, D0.c_2.C(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // FilterControls takes onChange before enabled, unlike the editor, so the shared
                // fields are passed in a different order; null counts pass the Integer casts
                // unchanged.
                CloseUtils.FilterControls(this.expanded, (Integer) this.item, (Integer) this.extra, this.onChange, this.enabled, this.onConfirm, this.onDismiss, composer, D0.c_2.C(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 stores the two nullable counts in item and extra.
     */
    public DualModeContent(boolean expanded, Integer firstCount, Integer secondCount, Function1 onChange, boolean enabled, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.mode = 1;
        this.expanded = expanded;
        this.item = firstCount;
        this.extra = secondCount;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}
