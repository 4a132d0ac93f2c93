/*
 * Renders the header for a MeldungenStand. It reads the current stand and enabled flag from two
 * states, keeps a ReminderActions click action in the composer's slot, and passes both, with
 * padding, to AnnouncementScreen.standHeader. When the low two bits of changed equal 2 and
 * composer.C() is true, it calls composer.S() and renders nothing.
 */
package app.ui;

import android.content.Context;

import com.example.leuchtturmapp.MeldungenStand;

import app.reminder.ReminderActions;

public final class MeldungenComposable implements K7.n_2 {
    public final boolean $showHint;
    public final e9.B_2 $onAction;
    public final Context $context;
    public final D0.c0_2 $stateValue;
    public final D0.c0_2 $enabledState;

    public MeldungenComposable(boolean showHint, e9.B_2 scope, Context context, D0.c0_2 stateValue, D0.c0_2 enabledState) {
        this.$showHint = showHint;
        this.$onAction = scope;
        this.$context = context;
        this.$stateValue = stateValue;
        this.$enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        D0.p_2 composer = (D0.p_2) composerObj;
        // Example: changed 6 gives 6 & 3 = 2, so this path is taken if composer.C() also holds;
        // changed 7 gives 3 and always renders.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            D0.a1_2 stateValue = this.$stateValue;
            MeldungenStand meldungenStand = (MeldungenStand) stateValue.getValue();
            D0.a1_2 enabledState = this.$enabledState;
            boolean enabled = (Boolean) enabledState.getValue();
            composer.Z(-775729136);
            e9.B_2 scope = this.$onAction;
            boolean scopeChanged = composer.j(scope);
            Context context = this.$context;
            boolean changed = scopeChanged | composer.j(context);
            Object slot = composer.M();
            // Recreate the click action only when its inputs changed.
            if (changed || slot == D0.l_2.a) {
                // The action captures the enabled and stand states themselves rather than their
                // current values; a change in those states alone does not rebuild it, since only
                // scope and context are compared.
                slot = new ReminderActions(scope, enabledState, stateValue, context, 6);
                composer.k0(slot);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) slot;
            composer.q(false);
            P0.r_2 modifier = P0.o_2.W;
            // The same horizontalPadding value goes to both side positions, so left and right stay
            // equal if it is changed.
            float horizontalPadding = 16;
            P0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 12, horizontalPadding, 0.0F, 8);
            AnnouncementScreen.standHeader(meldungenStand, this.$showHint, enabled, action, paddedModifier, composer, 0);
        }
        return v7.B_2.a;
    }
}
